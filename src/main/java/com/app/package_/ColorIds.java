/*
 * Each constant holds the R.color id of the same name, so reading ColorIds gives the same value as
 * reading R.color. These ids point at the app's own colour resources.
 */
package com.app.package_;

/**
 * Colour ids of the app, as aapt gives them.
 */
public abstract class ColorIds {
    public static final int black = R.color.black;
    public static final int color_66 = R.color.color_66;
    public static final int color_99 = R.color.color_99;
    public static final int color_f6d = R.color.color_f6d;
    public static final int color_f7 = R.color.color_f7;
    public static final int color_home_title = R.color.color_home_title;
    public static final int color_primary = R.color.color_primary;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
