/*
 * Holds one zero constant; loading the class also builds and discards a DialogColor.
 */
package com.app.package_;

import com.github.gzuliyujiang.dialog.DialogColor;

public abstract class DialogColorConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new DialogColor();
    }
}
