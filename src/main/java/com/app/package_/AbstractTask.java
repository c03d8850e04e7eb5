package com.app.package_;

import android.app.Activity;

/**
 * Base type named by the classes that extend it.
 */
public abstract class AbstractTask {
    /** Light status bar (dark icons) when light, else white icons. */
    public static void applyStyle(Activity activity, boolean light) {
        CipherKey.applyStyle(activity, light);
    }
}
