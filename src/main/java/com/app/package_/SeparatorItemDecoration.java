/*
 * Paints separators for bottom sheet list rows and refreshes their colour when the theme changes.
 * The constructor reads stroke width and colour from theme attributes into one Paint, applyTheme
 * recolours that Paint, and onDrawOver uses it. Because onDrawOver runs after the children are
 * drawn, the lines sit on top of item content.
 */
package com.app.package_;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws separator lines above and below list items that border items of view type 3.
 */
public final class SeparatorItemDecoration extends RecyclerView.ItemDecoration implements ThemeListener {
    public final Paint separatorPaint;
    /**
     * A zero attribute means no colour is configured; the paint is then never coloured and
     * onDrawOver draws nothing.
     */
    public final int separatorColorAttr;

    public SeparatorItemDecoration(Context context) {
        Paint paint = new Paint();
        this.separatorPaint = paint;
        paint.setStrokeWidth(ResHelper.getAttrDimen(context, ThemeAttrs.qmui_bottom_sheet_list_item_separator_height));
        paint.setStyle(Paint.Style.STROKE);
        int colorAttr = ThemeAttrs.qmui_skin_support_bottom_sheet_separator_color;
        this.separatorColorAttr = colorAttr;
        if (colorAttr != 0) {
            paint.setColor(ResHelper.getAttrColor(context.getTheme(), colorAttr));
        }
    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        int colorAttr = this.separatorColorAttr;
        if (colorAttr != 0) {
            this.separatorPaint.setColor(ResHelper.getAttrColor(theme, colorAttr));
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (adapter == null || layoutManager == null || this.separatorColorAttr == 0) {
            return;
        }
        // Only children attached at the moment are visited, but the adapter is asked about
        // neighbours that may be off screen.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childAt = recyclerView.getChildAt(i);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            if (childAt instanceof BottomSheetItemView) {
                Paint paint = this.separatorPaint;
                // Example with view types 3, 1, 1, 3: the row at position 1 gets no top line
                // because position 0 is type 3, while the row at position 2 gets one because
                // position 1 is type 1.
                if (childAdapterPosition > 0 && adapter.getItemViewType(childAdapterPosition - 1) != 3) {
                    float decoratedTop = layoutManager.getDecoratedTop(childAt);
                    canvas.drawLine(0.0f, decoratedTop, recyclerView.getWidth(), decoratedTop, paint);
                }
                int nextPosition = childAdapterPosition + 1;
                // Continuing that example, position 2 also gets a bottom line because position 3
                // is type 3, and position 1 does not because position 2 is type 1. The bound check
                // keeps the last row from querying past the end.
                if (nextPosition < adapter.getItemCount() && adapter.getItemViewType(nextPosition) == 3) {
                    float decoratedBottom = layoutManager.getDecoratedBottom(childAt);
                    canvas.drawLine(0.0f, decoratedBottom, recyclerView.getWidth(), decoratedBottom, paint);
                }
            }
        }
    }
}
