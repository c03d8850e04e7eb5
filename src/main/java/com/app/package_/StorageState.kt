package com.app.package_

import android.os.Environment

/** Whether external storage is mounted. */
object StorageState {
    @JvmStatic
    fun isAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
