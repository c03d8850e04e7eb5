/*
 * Sets up the shared parts of the VIP purchase screens, with subclasses supplying the actual views
 * and the view model. After the view is created, the view model and the fragment are bound into
 * the layout, then the payment rows and agreement text are configured and the data load starts.
 * Each payment row is shown only when its injected plugin is present. Actions that need consent go
 * through checkAgreement, and a clicked goods item becomes the view model's selected goods.
 */
package com.app.package_

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.BaseFragment
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.base.databinding.DialogLoginAgreementBinding
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Optional
import javax.inject.Inject

/**
 * Base fragment for the VIP purchase screens: payment options, agreement check and
 * goods selection.
 */
abstract class BuyVipFragment2<T : ViewDataBinding, VM : BaseBuyVipViewModel> :
    BaseFragment<T>(), OnItemClickListener<ChannelGroups> {

    /**
     * Whether this Optional holds a value decides if the Alipay row is visible.
     */
    @Inject
    @BindingQualifier
    lateinit var aliPayPlugin: Optional<AliPayPlugin>

    /**
     * Whether this Optional holds a value decides if the WeChat Pay row is visible.
     */
    @Inject
    @CustomQualifier
    lateinit var wechatPayPlugin: Optional<AliPayPlugin>

    @Inject
    lateinit var baseApi: BaseApi

    //--- Abstract methods ------------------------------------------------------

    abstract val vm: BaseBuyVipViewModel

    /**
     * The returned view must also implement Checkable, because checkAgreement casts it; a plain
     * TextView would throw ClassCastException there.
     */
    abstract fun agreement(): TextView

    abstract fun wechatPayView(): View

    abstract fun aliPayView(): View

    abstract fun payView(): View

    abstract fun checkVipView(): View

    //--- Lifecycle ---------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding variable ids for the view model and this fragment
        binding.setVariable(13, vm)
        binding.setVariable(6, this)
        // Views are configured before the data load is launched; subclasses can override either
        // step.
        setupView()
        fetchData()
    }

    open fun setupView() {
        setupPay()
        setupAgreement()
    }

    open fun setupPay() {
        // GONE, rather than INVISIBLE, removes the row from the layout when no plugin is injected.
        aliPayView().visibility = if (aliPayPlugin.isPresent) View.VISIBLE else View.GONE
        wechatPayView().visibility = if (wechatPayPlugin.isPresent) View.VISIBLE else View.GONE
        // Both clicks use the same action class, told apart by the 0 and 1 argument.
        payView().onClick(BuyVipClickAction(this, 0))
        checkVipView().onClick(BuyVipClickAction(this, 1))
    }

    open fun setupAgreement() {
        val textView = agreement()
        textView.text = spannableContent()
        // A movement method is needed so that taps on the link spans from spannableContent reach
        // them.
        textView.movementMethod = AgreementLinkSpanMovement(WordSheetMapper(10))
    }

    @Suppress("UNCHECKED_CAST")
    open fun aliPay(channelGroups: ChannelGroups) {
        // The cast adapts the task object to the suspend block type that launchWithLoading takes,
        // with "正在支付" as the loading text.
        launchWithLoading("正在支付", AliPayTask(this, channelGroups, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs [invoke] directly if the agreement box is checked, otherwise asks in a bottom sheet first. */
    open fun checkAgreement(invoke: () -> Unit) {
        val textView = agreement()
        if (!(textView as Checkable).isChecked) {
            // The layout is inflated with no parent and is not attached, because the bottom sheet
            // hosts it.
            val binding = DataBindingUtil.inflate<DialogLoginAgreementBinding>(
                layoutInflater,
                LayoutIds.dialog_login_agreement,
                null,
                false
            )
            val bottomSheet = QMUIBottomSheet(requireContext())
            bottomSheet.addContentView(binding.root)
            // The dialog text starts with "请" instead of the default "我已".
            binding.content.text = spannableContent("请")
            binding.content.movementMethod = LinkMovementMethod()
            binding.cancel.onClick(BottomSheetClickAction(bottomSheet, 0))
            // Confirm is handed both the sheet and invoke, while cancel only gets the sheet.
            binding.confirm.onClick(AgreementConfirmAction(0, bottomSheet, this, invoke))
            bottomSheet.show()
        } else {
            // When the box is already checked, no dialog is shown and the action runs at once.
            invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun fetchData() {
        // The loader runs in lifecycleScope, so it is cancelled along with the fragment's
        // lifecycle.
        lifecycleScope.launch(block = VipDataLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Called when an item in the VIP goods list is clicked; stores it as the selected goods.
     */
    override fun onItemViewClick(root: View, v: View, item: ChannelGroups, position: Int) {
        // Overwrites any earlier selection.
        vm.selectedGoods.value = item
    }

    /**
     * Builds a Spannable for the agreement text with clickable 《用户协议》 and 《会员服务协议》 links.
     *
     * @param start the leading text, defaults to "我已"
     */
    open fun spannableContent(start: String = "我已"): CharSequence {
        // With the default prefix "我已", 《用户协议》 starts at 2 + 5 = 7 and spans 7 to 13, and 《会员服务协议》
        // spans 14 to 22. The span lengths 6 and 8 are hard-coded and must match these literals.
        // If start itself contains a title, indexOf matches that earlier copy.
        val ssb: Spannable = SpannableString.valueOf("${start}阅读并同意《用户协议》、《会员服务协议》")
        val startPolicy = ssb.indexOf("《用户协议》")
        ssb.setSpan(
            LinkSpan(this, 0),
            startPolicy,
            startPolicy + 6,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val startMemberService = ssb.indexOf("《会员服务协议》")
        ssb.setSpan(
            LinkSpan(this, 1),
            startMemberService,
            startMemberService + 8,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return ssb
    }
}
