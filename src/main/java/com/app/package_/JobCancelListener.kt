/*
 * Cancels the job when the dialog is cancelled; every type value, known or not, leads to
 * job.cancel().
 */
package com.app.package_

import android.content.DialogInterface
import kotlinx.coroutines.Job

class JobCancelListener(val job: Job, val type: Int) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        when (type) {
            0 -> job.cancel()
            1 -> job.cancel()
            else -> job.cancel()
        }
    }
}
