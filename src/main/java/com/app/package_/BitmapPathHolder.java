/*
 * Bundles a fixed PathConfig with its own empty Path, while bitmaps stays null until a caller
 * assigns it.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class BitmapPathHolder {
    public final Path path;
    public Bitmap[] bitmaps;
    public final PathConfig config;

    public BitmapPathHolder(PathConfig pathConfig) {
        this.config = pathConfig;
        this.path = new Path();
    }
}
