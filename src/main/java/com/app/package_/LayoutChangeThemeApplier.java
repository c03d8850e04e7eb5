/*
 * On each layout change of a view group, pushes the group's theme down to those direct children
 * whose theme info differs, using ThemeManager both to look up and to apply.
 */
package com.app.package_;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeThemeApplier implements View.OnLayoutChangeListener {
    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int childCount;
        // Non-groups and empty groups return at once; the child count read here is reused as the
        // loop bound.
        if (!(view instanceof ViewGroup) || (childCount = ((ViewGroup) view).getChildCount()) <= 0) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Re-apply the parent's theme to every child whose theme differs from it
        ThemeInfo themeInfo = ThemeManager.getThemeInfo(viewGroup);
        // A group with no theme info leaves its children untouched.
        if (themeInfo != null) {
            for (int i9 = 0; i9 < childCount; i9++) {
                View childAt = viewGroup.getChildAt(i9);
                if (!themeInfo.equals(ThemeManager.getThemeInfo(childAt))) {
                    ThemeManager.getInstance(childAt.getContext()).applyTheme(themeInfo.theme, childAt);
                }
            }
        }
    }
}
