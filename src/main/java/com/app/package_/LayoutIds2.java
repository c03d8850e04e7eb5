package com.app.package_;

/**
 * Layout ids of the app's screens, as aapt gives them (R.layout.x): each member comes with its
 * layout file.
 */
public abstract class LayoutIds2 {
    public static final int fragment_audition = R.layout.fragment_audition;
    public static final int fragment_detection_result = R.layout.fragment_detection_result;
    public static final int fragment_spell = R.layout.fragment_spell;
}
