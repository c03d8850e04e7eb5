package com.app.common.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/**
 * The test channel's config step, which BaseSplashActivity runs only when the manifest channel is
 * "test". Its dialog (ChannelConfigDialog, dialog_channel_config) is not in the tree yet, so for
 * now the step sends 1 and closes at once.
 */
class TestChannelDialogCoroutine(private val activity: BaseSplashActivity) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        scope.send(1)
        scope.close()
    }
}
