package com.app.common.package_;

import com.raldato.yytlmrl.R;

/**
 * Layout ids of the dialog bindings, as aapt gives them (R.layout.x): each member comes with its
 * layout file.
 */
public abstract class LayoutRes {
    public static final int dialog_letter = R.layout.dialog_letter;
    public static final int dialog_list = R.layout.dialog_list;
    public static final int dialog_list_item = R.layout.dialog_list_item;
    public static final int dialog_review = R.layout.dialog_review;
}
