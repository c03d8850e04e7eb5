/*
 * Applies a theme attribute to a view. Mode 0 sets the alpha from a float attribute; any other
 * mode sets a background resolved from attribute id i.
 */
package com.app.package_;

import android.content.res.Resources;
import android.view.View;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ThemeAttrApplier implements ThemeAttributeApplier {
    public final int mode;

    public ThemeAttrApplier(int i) {
        this.mode = i;
    }

    @Override
    public final void applyStyle(View view, Resources.Theme theme, String str, int i) {
        switch (this.mode) {
            case 0:
                view.setAlpha(ThemeResolver.getAttrFloatValue(theme, i));
                return;
            default:
                // The type checks run in order, so a view matching several types takes the first
                // branch. A QMUIRoundButton gets a color state list, a ColorBackgroundView a plain
                // color, a PressableView a bar normal color, and any other view a drawable.
                if (view instanceof QMUIRoundButton) {
                    ((QMUIRoundButton) view).setBgData(ThemeResolver.getAttrColorStateList(view.getContext(), i, theme));
                    return;
                } else if (view instanceof ColorBackgroundView) {
                    view.setBackgroundColor(ThemeResolver.getAttrColor(theme, i));
                    return;
                } else if (view instanceof PressableView) {
                    ((PressableView) view).setBarNormalColor(ThemeResolver.getAttrColor(theme, i));
                    return;
                } else {
                    ViewBackgrounds.setBackground(view, ThemeResolver.getAttrDrawable(view.getContext(), i, theme));
                    return;
                }
        }
    }
}
