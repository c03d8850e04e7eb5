/*
 * An item decoration that, on each draw over a RecyclerView, decides whether a weakly held view
 * should be hidden. It hides the view by setting it GONE when the list has no adapter, when the
 * layout manager is not a LinearLayoutManager, or when no item is visible.
 */
package com.app.package_;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public final class EmptyViewDecoration extends RecyclerView.ItemDecoration {
    /**
     * Held weakly so the decoration does not keep the view alive; once the view is collected,
     * drawing does nothing.
     */
    public WeakReference viewRef;
    public int index = 0;
    public ViewInvalidator target = null;

    public final void hide() {
        View view = (ViewGroup) this.viewRef.get();
        if (view == null) {
            return;
        }
        // 8 is View.GONE.
        view.setVisibility(8);
        this.target.getClass();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.viewRef.get() == null) {
            return;
        }
        if (recyclerView.getChildCount() == 0) {
            hide();
        }
        if (recyclerView.getAdapter() == null) {
            hide();
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            hide();
            return;
        }
        if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() != -1) {
            this.target.getClass();
            throw null;
        }
        hide();
    }
}
