package com.app.package_;

/**
 * Layout ids of the app's screens, as aapt gives them (R.layout.x): each member comes with its
 * layout file.
 */
public abstract class LayoutIds2 {
    public static final int activity_reader = R.layout.activity_reader;
    public static final int fragment_shadowing = R.layout.fragment_shadowing;
    public static final int item_shadowing_category = R.layout.item_shadowing_category;
}
