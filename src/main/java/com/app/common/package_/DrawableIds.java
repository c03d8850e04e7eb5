package com.app.common.package_;

import com.raldato.yytlmrl.R;

/**
 * Drawable ids of the study options, as aapt gives them.
 */
public abstract class DrawableIds {
    public static final int study_option_right = R.drawable.study_option_right;
    public static final int study_option_wrong = R.drawable.study_option_wrong;
}
