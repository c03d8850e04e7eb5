package com.app.package_;

/**
 * Dimension ids of the app, as aapt gives them.
 */
public abstract class DimenRes {
    public static final int dp_16 = R.dimen.dp_16;
    public static final int dp_280 = R.dimen.dp_280;
    public static final int dp_50 = R.dimen.dp_50;
    public static final int dp_8 = R.dimen.dp_8;
}
