/*
 * Main activity base that registers a back callback in onCreate. Back presses then go through a
 * double-press-to-exit check instead of the default behaviour.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.app.package_.ToastUtils

abstract class BaseMainActivity<T : ViewDataBinding> : BaseVmActivity<T>() {

    companion object {
        // A second back press within two seconds closes the activity.
        private fun handleBackPress(activity: BaseMainActivity<*>, callback: OnBackPressedCallback) {
            val t = System.currentTimeMillis()
            if (t - activity.latest > 2000) {
                ToastUtils.show("再次点击返回键退出应用", activity)
                activity.latest = t
            } else {
                activity.finish()
            }
        }
    }

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always toast. A second press 1500 ms later finishes the activity, while one 2500 ms later
     * toasts again.
     */
    private var latest = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback { handleBackPress(this@BaseMainActivity, this) }
    }
}
