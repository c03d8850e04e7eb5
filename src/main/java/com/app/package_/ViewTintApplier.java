/*
 * Applies a skin color list to a view, with the property picked by the type given at construction.
 * The properties are background tint, border, hint, more-action background, more-action color,
 * text, compound drawable tint and link underline. Each case tests the view against the types that
 * can take that property in a fixed order and calls the first matching setter. A view that matches
 * none is left unchanged.
 */
package com.app.package_;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.TintableBackgroundView;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ViewTintApplier extends TintApplier {
    /**
     * Values 0 to 6 select the numbered cases, and any other value, negative ones included,
     * selects the link underline color.
     */
    public final int type;

    public ViewTintApplier(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final void applyTint(View view, ColorStateList tintColorList) {
        // Cases 1, 5 and 6 do nothing on a null list. Cases 0, 2, 3, 4 and the default hand the
        // list to the setter, except the PressableView branch, which calls getDefaultColor on it
        // and so needs a non-null list.
        switch (type) {
            case 0:  // background tint
                if (view instanceof TintableBackgroundView) {
                    ((TintableBackgroundView) view).setSupportBackgroundTintList(tintColorList);
                } else {
                    // unsupported view type
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;

            case 1:  // border color
                if (tintColorList == null) break;
                // Setters that take one int get only the list's default color, so state-specific
                // colors are dropped. QMUIRoundButton alone receives the whole list.
                if (view instanceof BorderColorHandler) {
                    ((BorderColorHandler) view).setBorderColor(tintColorList.getDefaultColor());
                } else if (view instanceof QMUIRadiusImageView) {
                    ((QMUIRadiusImageView) view).setBorderColor(tintColorList.getDefaultColor());
                } else if (view instanceof QMUIRoundButton) {
                    ((QMUIRoundButton) view).setStrokeColors(tintColorList);
                } else if (view instanceof BorderedView) {
                    ((BorderedView) view).setBorderColor(tintColorList.getDefaultColor());
                } else {
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;

            case 2:  // hint color
                // Earlier checks win, so a view that is both a TextView and a PressableView gets
                // only its hint color set.
                if (view instanceof TextView) {
                    ((TextView) view).setHintTextColor(tintColorList);
                } else if (view instanceof TextInputLayout) {
                    ((TextInputLayout) view).setHintTextColor(tintColorList);
                } else if (view instanceof PressableView) {
                    ((PressableView) view).setRecordProgressColor(tintColorList.getDefaultColor());
                } else {
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;

            case 3:  // more-action background color
                if (view instanceof ActionTextView) {
                    ((ActionTextView) view).setMoreActionBgColor(tintColorList);
                } else {
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;

            case 4:  // more-action color
                if (view instanceof ActionTextView) {
                    ((ActionTextView) view).setMoreActionColor(tintColorList);
                } else {
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;

            case 5:  // text color
                if (tintColorList == null) break;
                // A TextView gets the full list through setTextColor even if it is also an
                // ActionTextView or ColorTextView. Only views outside TextView reach the
                // single-color setters.
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(tintColorList);
                } else if (view instanceof ActionTextView) {
                    ((ActionTextView) view).setTextColor(tintColorList.getDefaultColor());
                } else if (view instanceof ColorTextView) {
                    ((ColorTextView) view).setTextColor(tintColorList.getDefaultColor());
                } else {
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;

            case 6:  // compound drawable tint
                // Compound drawable tint is tried only on TextView, and other views are left as
                // they are.
                if (tintColorList == null) break;
                if (view instanceof TextView) {
                    ((TextView) view).setCompoundDrawableTintList(tintColorList);
                } else {
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;

            default:  // link underline color
                if (view instanceof ActionTextView) {
                    ((ActionTextView) view).setLinkUnderLineColor(tintColorList);
                } else {
                    int level = SkinLogger.logLevel;
                    view.getClass();
                }
                break;
        }
    }
}
