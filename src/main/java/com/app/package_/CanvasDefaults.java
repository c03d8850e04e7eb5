package com.app.package_;

import android.graphics.Canvas;

public abstract class CanvasDefaults {

    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_FLAG;
    static {
        DEFAULT_FLAG = 0;
        // a Canvas is created once on class load and discarded
        new Canvas();
    }
}
