/*
 * Base login screen that shows QQ and WeChat buttons only when their optional login modules were
 * injected, and gates each login behind a user-agreement checkbox. Subclasses supply the button
 * and agreement views. Setting the content view triggers setupView, which wires the buttons and
 * the agreement text once those views exist. A login click leads to loginByQQ or loginByWeChat,
 * which run their action through checkAgreement. If the box is unchecked, the action is instead
 * deferred to a bottom sheet's confirm button. Activity results go to the QQ module first.
 */
package com.valvovik.base.base.login

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.app.package_.AgreementLinkSpan
import com.app.package_.BaseApi
import com.app.package_.BaseLoginModule
import com.app.package_.InjectQualifier
import com.app.package_.InjectedMemberMarker
import com.app.package_.LayoutIds
import com.app.core.package_.LinkMovementWrapper
import com.app.core.package_.LoginAction
import com.app.package_.LoginClickListener
import com.app.core.package_.SheetDismissListener
import com.app.core.package_.AgreementConfirmListener
import com.app.package_.WordSheetMapper
import com.app.core.package_.debouncedClick
import com.valvovik.base.base.BaseVmActivity
import com.valvovik.base.databinding.DialogLoginAgreementBinding
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

abstract class BaseLoginActivity<T : ViewDataBinding> : BaseVmActivity<T>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Injected lateinit fields are only usable after injection, which must happen before
     * setContentView calls setupView.
     */
    @Inject
    lateinit var baseApi: BaseApi

    /**
     * Optional injection lets the screen run without a WeChat module. An empty Optional hides the
     * WeChat button.
     */
    @InjectedMemberMarker
    @Inject
    lateinit var weChatPlugin: Optional<BaseLoginModule>

    @InjectQualifier
    @Inject
    lateinit var qqPlugin: Optional<BaseLoginModule>

    abstract fun qqLoginView(): View

    abstract fun weChatLoginView(): View

    /**
     * The returned view must be both a TextView, for the linked text, and a Checkable, for the
     * consent state read in checkAgreement.
     */
    abstract fun <V> agreement(): V where V : TextView, V : Checkable

    /**
     * Both overloads call setupView after super, so the abstract view getters can return inflated
     * views.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)

        setupView()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        setupView()
    }

    open fun setupView() {
        setupLogin()

        setupAgreement()
    }

    open fun setupAgreement() {
        val view: TextView = agreement()
        view.apply {
            text = spannableContent()
            // A wrapped movement method is needed because plain TextViews do not dispatch clicks
            // on ClickableSpans without one.
            movementMethod = LinkMovementWrapper(WordSheetMapper(11))
        }
    }

    /**
     * With the default start "我已", the first title begins at index 7 and its span covers 7 to 13.
     * The second title begins after the single joining character, so its span covers 14 to 20.
     * With "请" both ranges shift down by one, to 6–12 and 13–19.
     */
    open fun spannableContent(start: String = "我已"): CharSequence =
        SpannableString.valueOf("${start}阅读并同意《用户协议》和《隐私条款》").apply {
            val userAgreementIndex = indexOf("《用户协议》")
            // Six is the character count of the title including both book-title brackets, so the
            // span covers the brackets too.
            val userAgreementWordLength = 6
            val userAgreementSpan = AgreementLinkSpan(this@BaseLoginActivity, 0)
            setSpan(
                userAgreementSpan,
                userAgreementIndex,
                userAgreementIndex + userAgreementWordLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val privateAgreementIndex = indexOf("《隐私条款》")
            val privateAgreementWordLength = 6
            val privateAgreementSpan =
                AgreementLinkSpan(this@BaseLoginActivity, 1)
            setSpan(
                privateAgreementSpan,
                privateAgreementIndex,
                privateAgreementIndex + privateAgreementWordLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * Each button's visibility follows whether its module is present. The click listener is
     * attached either way, and each button passes its own integer code to LoginClickListener.
     */
    open fun setupLogin() {
        qqLoginView().run {
            if (qqPlugin.isPresent) {
                View.VISIBLE
            } else {
                View.GONE
            }.also {
                visibility = it
            }
        }
        qqLoginView().debouncedClick(LoginClickListener(this@BaseLoginActivity, INITIAL_STATE))
        weChatLoginView().run {
            if (weChatPlugin.isPresent) {
                View.VISIBLE
            } else {
                View.GONE
            }.also {
                visibility = it
            }
        }
        weChatLoginView().debouncedClick(LoginClickListener(this@BaseLoginActivity, 1))
    }

    /**
     * If the box is already checked, block runs at once. Otherwise block runs only through the
     * sheet's confirm listener, and cancel dismisses the sheet without running it.
     */
    open fun checkAgreement(block: () -> Unit) {
        val checkable: Checkable = agreement()
        if (!checkable.isChecked) {
            DataBindingUtil.inflate<DialogLoginAgreementBinding>(
                layoutInflater,
                LayoutIds.dialog_login_agreement, null, false
            ).also { binding ->
                QMUIBottomSheet(this).apply {
                    addContentView(binding.root)
                    // Reuses the same linked text with the "请" prefix, so the sheet shows the
                    // agreement as a request rather than as a statement of consent.
                    binding.content.text = spannableContent("请")
                    binding.content.movementMethod = LinkMovementMethod()
                    binding.cancel.debouncedClick(SheetDismissListener(this, 1))
                    binding.confirm.debouncedClick(
                        AgreementConfirmListener(1, this, this@BaseLoginActivity, block)
                    )
                    show()
                }
            }
        } else {
            block()
        }
    }

    open fun loginByQQ() {
        checkAgreement(LoginAction(this, 1))
    }

    open fun loginByWeChat() {
        checkAgreement(LoginAction(this, 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns false or null, and so falls through to super, when the QQ module is absent or
        // does not claim this request code.
        if (qqPlugin.getOrNull()?.parseResult(requestCode, data) != true) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
