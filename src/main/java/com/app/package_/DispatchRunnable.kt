package com.app.package_

import com.raldato.module.fragment.listening.ListeningFragment

/**
 * ListeningFragment's progress loop (ProgressUpdater's type 4, which stays out of the build):
 * refreshes the seek bar and time labels and posts itself again every 100 ms while a player exists.
 */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        val fragment = target as ListeningFragment
        if (fragment.mediaPlayer != null) {
            fragment.updateProgress()
            fragment.mainHandler.postDelayed(this, 100L)
        }
    }
}
