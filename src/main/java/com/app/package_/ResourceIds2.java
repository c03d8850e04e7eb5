package com.app.package_;

/**
 * View tag ids of the libraries (androidx.core, QMUI), as aapt gives them.
 */
public abstract class ResourceIds2 {
    public static final int qmui_skin_value = R.id.qmui_skin_value;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
}
