package com.app.package_;

import android.view.View;

/** Binding adapters of the app's layouts. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Sets the view's click listener; a null listener makes it unclickable again. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        if (listener == null) {
            view.setClickable(false);
        }
    }
}
