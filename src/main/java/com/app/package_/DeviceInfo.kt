package com.app.package_

import android.annotation.SuppressLint
import android.provider.Settings

/** This device as the app names it: its Android id. */
object DeviceInfo {
    @JvmStatic
    val deviceId: String
        @SuppressLint("HardwareIds") get() = Settings.Secure.getString(BaseApplication.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
