package com.app.package_

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

/**
 * The test channel's config dialog (dialog_channel_config): the chosen channel, whether ads are
 * forced off, and the auditing state, as its binding reads and writes them. Only these fields so
 * far; the dialog's steps come with the splash's test-channel step.
 */
class ChannelConfigDialog : DialogFragment() {
    @JvmField
    val channel = MutableLiveData<String>()

    @JvmField
    val forceNoAd = MutableLiveData<Boolean>()

    @JvmField
    val auditing = MutableLiveData<Int>()
}
