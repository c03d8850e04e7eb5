/*
 * Callback taking a view, theme, string and int to apply styling.
 */
package com.app.package_;

import android.content.res.Resources;
import android.view.View;

public interface ThemeAttributeApplier {
    void applyStyle(View view, Resources.Theme theme, String str, int i);
}
