/*
 * Handles clicks for BuyVipFragment2. Type 0 gives checkAgreement a callback that forwards its
 * argument to toGoogleBillingActivity. Other types launch mStartRuntimePermission in the
 * fragment's lifecycle scope.
 */
package com.app.package_

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ViewClickHandler(val presenter: BuyVipFragment2, val type: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> presenter.checkAgreement { presenter.toGoogleBillingActivity(it) }
            else -> presenter.lifecycleScope.launch { presenter.mStartRuntimePermission() }
        }
    }
}
