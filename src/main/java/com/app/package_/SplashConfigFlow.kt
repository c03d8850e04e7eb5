package com.app.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow

/**
 * First launch, step 2: the consent dialog. Declining finishes the splash; agreeing stores
 * READ_AND_AGREE and starts HaveAgreedTask (config, then the splash ad).
 */
class SplashConfigFlow(private val activity: BaseSplashActivity) {
    operator fun invoke(value: Int): Flow<Int> = activity.agreementDialogFlow()
}
