package com.app.package_;

import android.graphics.Bitmap;

/**
 * Text of bitmap-pool keys for logs.
 */
public abstract class BitmapStrings {
    /** "[size](config)", e.g. "[4096](ARGB_8888)". */
    public static String describe(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
