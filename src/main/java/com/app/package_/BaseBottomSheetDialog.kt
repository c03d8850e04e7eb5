/*
 * Base for bottom-sheet dialog fragments whose look is configured through nullable properties set
 * before showing. onCreate captures the default display. onViewCreated applies the back-key
 * listener, the rounded outline and the cancel flags. onStart then makes the sheet background
 * transparent and writes width, alpha and dim amount into the window attributes. A property left
 * null keeps the platform default, and onDestroy runs the onDismiss callback.
 */
package com.app.package_

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 使用方法
 *
 * 使用show(activity.supportFragmentManager, "xxx") 显示弹窗
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    // 计算窗口宽度方式，1=按屏幕宽度比例，其他=包裹内容
    var widthMode: Int? = null
    /**
     * Fraction of the display width, used only when widthMode is 1; for example, 0.8 on a
     * 1080-pixel-wide display gives 864.
     */
    var widthRatio: Float? = null

    // 圆角半径
    var cornerRadius: Float? = null

    /**
     * 设置窗口透明度
     * 有效值：0~1
     */
    var alpha: Float? = null
    /**
     * 设置窗口暗色遮罩度
     * 0=无，1=纯黑色
     */
    var dimAmount: Float? = null

    // 回调函数：销毁时
    var onDismiss: LetterDialogCallback? = null

    /**
     * Set in onCreate, so reading it before then throws because it is lateinit.
     */
    lateinit var mDisplay: Display

    var dialogTag: String? = null

    var cancelable: Boolean? = null

    var cancelableOnTouchOutside: Boolean? = null

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Fires when the fragment is destroyed rather than on the dialog's own dismiss event.
        onDismiss?.invoke()
    }

    final override fun onStart() {
        super.onStart()

        dialog?.let {
            it.window?.let { window ->
                // 背景设置成透明
                val decorView = window.findViewById<View>(R.id.design_bottom_sheet)
                decorView.background = ColorDrawable(Color.TRANSPARENT)
                // 设置窗口宽度
                val attr = window.attributes
                // Copied into a local so the non-null smart cast holds for the mutable property.
                val ratio = widthRatio;
                val width = if (widthMode == 1 && ratio != null) {
                    // 按屏幕宽度比例
                    (mDisplay.width * ratio).toInt()
                } else {
                    // 包裹内容
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                attr.width = width;
                alpha?.let { attr.alpha = it }
                dimAmount?.let { attr.dimAmount = it }
                // Assigning the attributes back is what makes the window apply the new width,
                // alpha and dim values.
                window.attributes = attr
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 按键监听
        dialog?.setOnKeyListener(BackKeyListener(this));
        // 圆角
        cornerRadius?.let {
            view.outlineProvider = CornerOutlineProvider(it)
            view.clipToOutline = true
        }
        cancelable?.let { cancelable ->
            dialog?.setCancelable(cancelable)
        }
        cancelableOnTouchOutside?.let { cancelable ->
            dialog?.setCanceledOnTouchOutside(cancelable)
        }
    }

    /**
     * 显示
     */
    fun showSafely(context: FragmentActivity) {
        val d = dialog
        // Skips showing if this instance's dialog is already visible, and any exception thrown by
        // show is caught and discarded.
        if (d != null && d.isShowing) {
            return
        }
        try {
            show(context.supportFragmentManager, dialogTag)
        } catch (e: Throwable) {
            e.toString()
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class BottomSheetMarker

}
