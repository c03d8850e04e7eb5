package com.app.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * First launch, step 3: ends the flow. After agreement the ad step is already under way
 * (HaveAgreedTask); after declining the splash is finishing and nothing follows.
 */
class SplashAdFlow(private val activity: BaseSplashActivity) {
    operator fun invoke(value: Int): Flow<Int> = if (activity.isFinishing) emptyFlow() else flowOf(value)
}
