package com.app.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow

/** First launch, step 1: the test channel's config dialog (other channels go straight on). */
class SplashConfigLambda(private val activity: BaseSplashActivity) {
    operator fun invoke(): Flow<Int> = activity.testChannelConfigDialogFlow()
}
