/*
 * Static wrappers for three platform UI calls. They set an ActivityOptions background-start mode,
 * mark an EditText as a handwriting delegate, and pass a SearchBar's two offsets as the first and
 * third bound arguments, with 0 for the second and fourth.
 */
package com.app.package_;

import android.app.ActivityOptions;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class UiCompat {
    public static void allowBackgroundActivityStart(ActivityOptions o) {
        o.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(SearchBar bar, float horizontal, float vertical) {
        bar.setHandwritingBoundsOffsets(horizontal, 0, vertical, 0);
    }
}
