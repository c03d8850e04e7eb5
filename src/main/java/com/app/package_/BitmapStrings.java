package com.app.package_;

import android.graphics.Bitmap;

/**
 * Describes a bitmap pool key as "[size](config)".
 */
public abstract class BitmapStrings {
    public static String describe(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
