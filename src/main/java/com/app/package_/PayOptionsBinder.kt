/*
 * Binds the payment sheet's four buttons to debounced PaymentSheetClickHandler instances that
 * share this fragment. requireView throws if the fragment's view is not yet created or already
 * destroyed, so this must run while the view exists.
 */
package com.app.package_

import android.view.View
import com.app.core.package_.debouncedClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

suspend fun BottomSheetDialogFragment.bindPayOptions() {
    // Each button passes its own index to PaymentSheetClickHandler: cancel 0, Alipay 1, WeChat 2,
    // card 3.
    requireView().findViewById<View>(R.id.cancel).debouncedClick(PaymentSheetClickHandler(this@bindPayOptions, 0))
    requireView().findViewById<View>(R.id.refund_alipay).debouncedClick(PaymentSheetClickHandler(this@bindPayOptions, 1))
    requireView().findViewById<View>(R.id.refund_wechat).debouncedClick(PaymentSheetClickHandler(this@bindPayOptions, 2))
    requireView().findViewById<View>(R.id.refund_card).debouncedClick(PaymentSheetClickHandler(this@bindPayOptions, 3))
}
