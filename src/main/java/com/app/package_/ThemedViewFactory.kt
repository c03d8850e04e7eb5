/*
 * Maps a standard widget class to its AppCompat counterpart, built with a theme attribute as its
 * default style. It returns null when the context lacks theme attributes or the class is not
 * handled. The shared INSTANCE also carries the owner, name and signature that describe it as a
 * reference to ThemeUtil.instantiateThemeAttrStyledAppCompatView, so it can be passed wherever a
 * three-argument function is expected.
 */
package com.app.package_

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.Toolbar
import kotlin.jvm.internal.FunctionReferenceImpl

class ThemedViewFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Class<*>, Context, Int, View?> {
    /**
     * Single shared instance; arity 3 matches the class, context and attribute parameters of
     * invoke.
     */
    companion object {
        @JvmField
        val INSTANCE = ThemedViewFactory(
            3,
            ThemeUtil::class.java,
            "instantiateThemeAttrStyledAppCompatView",
            "instantiateThemeAttrStyledAppCompatView(Ljava/lang/Class;Landroid/content/Context;I)Landroid/view/View;",
            1
        )
    }

    /**
     * Each AppCompat view is built with a null AttributeSet, so only the theme attribute p3
     * supplies styling; for example, (EditText, ctx, attr) yields AppCompatEditText(ctx, null,
     * attr).
     */
    override fun invoke(p1: Class<*>, p2: Context, p3: Int): View? {
        val c = p1
        val ctx = p2
        val attr = p3
        // The theme check comes first, so a context that fails hasThemeAttributes gets null for
        // every class, even supported ones.
        if (!hasThemeAttributes(ctx)) {
            return null
        } else if (c == TextView::class.java) {
            return AppCompatTextView(ctx, null, attr)
        } else if (c == Button::class.java) {
            return AppCompatButton(ctx, null, attr)
        } else if (c == ImageView::class.java) {
            return AppCompatImageView(ctx, null, attr)
        } else if (c == EditText::class.java) {
            return AppCompatEditText(ctx, null, attr)
        } else if (c == Spinner::class.java) {
            return AppCompatSpinner(ctx, null, attr)
        } else if (c == ImageButton::class.java) {
            return AppCompatImageButton(ctx, null, attr)
        } else if (c == CheckBox::class.java) {
            return AppCompatCheckBox(ctx, null, attr)
        } else if (c == RadioButton::class.java) {
            return AppCompatRadioButton(ctx, null, attr)
        } else if (c == CheckedTextView::class.java) {
            return AppCompatCheckedTextView(ctx, null, attr)
        } else if (c == AutoCompleteTextView::class.java) {
            return AppCompatAutoCompleteTextView(ctx, null, attr)
        } else if (c == MultiAutoCompleteTextView::class.java) {
            return AppCompatMultiAutoCompleteTextView(ctx, null, attr)
        } else if (c == RatingBar::class.java) {
            return AppCompatRatingBar(ctx, null, attr)
        } else if (c == SeekBar::class.java) {
            return AppCompatSeekBar(ctx, null, attr)
        } else if (c == ToggleButton::class.java) {
            return AppCompatToggleButton(ctx, null, attr)
        } else if (c == Toolbar::class.java) {
            // Both the AppCompat Toolbar and ActionBarHeightToolbar itself produce an
            // ActionBarHeightToolbar, which takes the context and attribute with no AttributeSet
            // argument.
            return ActionBarHeightToolbar(ctx, attr)
        } else {
            // Any class not listed above returns null.
            return if (c == ActionBarHeightToolbar::class.java) ActionBarHeightToolbar(ctx, attr) else null
        }
    }
}
