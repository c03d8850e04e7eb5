package com.app.package_;

import android.view.View;
import android.widget.TextView;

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

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Shown or gone. */
    public static void bindVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        bindVisible(view, visible);
    }

    /** Shown or invisible: the view keeps its place (and an input its focus). */
    public static void setShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** An answer option's state: 0 plain, 1 the right answer (green), 2 picked but wrong (red). */
    public static void bindState(int state, View view) {
        view.setActivated(state != 0);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(state == 1 ? -16725188 : state == 2 ? -51658 : -13421773);
        }
    }
}
