package com.app.package_;

import com.raldato.yytlmrl.R;

/**
 * View tag ids of androidx.core and QMUI, as aapt gives them.
 */
public abstract class ResourceIds2 {
    public static int qmui_skin_value = R.id.qmui_skin_value;
    public static int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
}
