/*
 * Base for renderers that draw chart data, extras, highlights and values onto a Canvas, with
 * buffer preparation left to subclasses. It holds the shared paints and an animator, and reads the
 * chart scale from the inherited state.
 */
package com.app.package_;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ChartRenderer extends AbstractVectorFormat {
    public ChartAnimator animator;
    public Paint renderPaint;
    public Paint highlightPaint;
    public Paint drawPaint;

    public abstract void drawData(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, Highlight[] highlightArr);

    public abstract void drawValues(Canvas canvas);

    public abstract void prepareBuffers();

    public ChartRenderer(Object obj) {
        super(obj);
    }

    /**
     * True while the entry count is below the max visible count scaled by scaleX. For example,
     * with a max of 100 at scaleX 1.5, 120 entries pass and 150 do not. It casts state to
     * ChartSettings, so state must be one.
     */
    public boolean isWithinVisibleRange(ChartDataSource chartDataSource) {
        return chartDataSource.getData().getEntryCount() < chartDataSource.getMaxVisibleCount() * ((ChartSettings) this.state).scaleX;
    }
}
