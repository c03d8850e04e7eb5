/*
 * Renders a bar chart's data sets onto a Canvas: bars with optional full-height shadows, value
 * labels and highlight rectangles. initBuffers sizes one FloatHistory per data set. drawData fills
 * each buffer with every bar's left, top, right and bottom in value space, converts the array to
 * pixels in place and draws the visible rectangles. drawValues then reads that same pixel array to
 * place labels, so it depends on drawData having run first for the frame. drawHighlighted works
 * apart from the buffers, mapping one bar's rectangle through the transformer's matrices and
 * recording where it drew.
 */
package com.app.package_;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public class BarChartRenderer extends DataRenderer {
    /**
     * Source of the bar data, the bar width, the per-axis transformers and the drawing flags read
     * by the draw methods.
     */
    public final BarChart chart;

    /**
     * the rect object that is used for drawing the bars
     */
    public final RectF barRect = new RectF();
    /**
     * Stroke paint whose color is set per data set from its bar border color.
     */
    public final Paint borderPaint;
    /**
     * Fill paint for bar shadows; its color is set per data set before the shadow pass.
     */
    public final Paint shadowPaint;

    /**
     * One buffer per data set, indexed like the data sets; built by initBuffers, which must run
     * before drawData or drawValues read buffers[i].
     */
    public FloatHistory[] buffers;

    public BarChartRenderer(BarChart chart, DelegateHolder animator, ChartSettings viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL);
        // Color.rgb yields an opaque color and setColor overwrites the alpha, which is why alpha
        // 120 of 255 is applied second.
        highlightPaint.setColor(Color.rgb(0, 0, 0));
        // set alpha after color
        highlightPaint.setAlpha(120);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    // initialize array buffers that will hold fast-draw data
    @Override
    public void initBuffers() {

        BarData barData = chart.getBarData();
        buffers = new FloatHistory[barData.getDataSetCount()];

        for (int i = 0; i < buffers.length; i++) {
            IBarDataSet set = (IBarDataSet) barData.getDataSetByIndex(i);
            // Four floats per bar (left, top, right, bottom), multiplied by the stack size for
            // stacked sets; 10 unstacked entries give 40 floats, and 10 stacked entries of 3
            // values give 120.
            int size = set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1);
            barData.getDataSetCount();
            buffers[i] = new FloatHistory(size, set.isStacked());
        }
    }

    @Override
    public final void drawData(Canvas c) {

        BarData barData = chart.getBarData();

        for (int i = 0; i < barData.getDataSetCount(); i++) {

            IBarDataSet dataSet = (IBarDataSet) barData.getDataSetByIndex(i);

            if (!dataSet.isVisible()) {
                continue;
            }

            // Transformer for the axis this data set is plotted against; all value-to-pixel
            // mapping below goes through it.
            Transformer trans = chart.h(dataSet.getAxisDependency());

            borderPaint.setColor(dataSet.getBarBorderColor());
            borderPaint.setStrokeWidth(DensityUtils.convertDpToPixel(0f));

            animator.getClass();

            ChartSettings viewPortHandler = (ChartSettings) this.viewPortHandler;

            // draw the bar shadow before the values
            if (chart.M0) {
                shadowPaint.setColor(dataSet.getBarShadowColor());

                float barWidth = chart.getBarData().barWidth;
                float barWidthHalf = barWidth / 2.0f;
                float x;

                // Both terms equal the entry count, so every entry is considered; for 7 entries,
                // ceil(7.0) = 7 and min(7, 7) = 7.
                int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * 1.0f), dataSet.getEntryCount());
                for (int j = 0; j < count; j++) {
                    BarEntry e = (BarEntry) dataSet.getEntryForIndex(j);

                    x = e.s;

                    // Only the horizontal extent comes from the entry; top and bottom are replaced
                    // by the content area's edges after mapping, so each shadow spans the full
                    // plot height.
                    mBarShadowRectBuffer.left = x - barWidthHalf;
                    mBarShadowRectBuffer.right = x + barWidthHalf;

                    ((Matrix) trans.matrixOffset).mapRect(mBarShadowRectBuffer);
                    ((ChartSettings) trans.viewPortHandler).touchMatrix.mapRect(mBarShadowRectBuffer);
                    ((Matrix) trans.valueToPixelMatrix).mapRect(mBarShadowRectBuffer);

                    // A shadow whose right edge lies left of the view is skipped, while the first
                    // one whose left edge is past the right bound ends the loop and later entries
                    // are not checked.
                    if (!viewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                        continue;
                    }

                    if (!viewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) {
                        break;
                    }

                    mBarShadowRectBuffer.top = viewPortHandler.contentRect.top;
                    mBarShadowRectBuffer.bottom = viewPortHandler.contentRect.bottom;

                    c.drawRect(mBarShadowRectBuffer, shadowPaint);
                }
            }

            // initialize the buffer
            FloatHistory buffer = buffers[i];
            buffer.getClass();
            chart.i(dataSet.getAxisDependency());
            // With inverted set to false here, the fill loop below takes the non-inverted branch.
            buffer.inverted = false;
            buffer.barWidth = chart.getBarData().barWidth;
            buffer.getClass();

            float size = dataSet.getEntryCount() * 1.0f;
            float barWidthHalf = buffer.barWidth / 2.0f;

            // fill the buffer with left, top, right, bottom of each bar
            for (int j = 0; j < size; j++) {
                BarEntry e = (BarEntry) dataSet.getEntryForIndex(j);

                // A null entry writes nothing and does not advance the write cursor.
                if (e == null) {
                    continue;
                }

                float y = e.q;
                float x = e.s;
                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float top;
                float bottom;

                if (buffer.inverted) {
                    bottom = y >= 0.0f ? y : 0.0f;
                    top = y <= 0.0f ? y : 0.0f;
                } else {
                    // Bars grow from zero: top = max(y, 0) and bottom = min(y, 0); y = 5 gives top
                    // 5 and bottom 0, while y = -3 gives top 0 and bottom -3.
                    top = y >= 0.0f ? y : 0.0f;
                    bottom = y <= 0.0f ? y : 0.0f;
                }

                if (top > 0.0f) {
                    top *= 1.0f;
                } else {
                    bottom *= 1.0f;
                }

                // buffer.index is the write cursor and advances four slots per bar.
                buffer.values[buffer.index++] = left;
                buffer.values[buffer.index++] = top;
                buffer.values[buffer.index++] = right;
                buffer.values[buffer.index++] = bottom;
            }
            // Resetting the cursor lets the next frame refill the same array from slot 0.
            buffer.index = 0;

            // Converts every (x, y) pair in place, so from here on each group of four holds pixel
            // coordinates.
            trans.pointValuesToPixel(buffer.values);

            // With a single color the paint is set once per data set; otherwise it is set per bar
            // from the entry index j / 4, so j = 8 uses color index 2.
            final boolean isSingleColor = dataSet.getColors().size() == 1;

            if (isSingleColor) {
                barPaint.setColor(dataSet.getColor());
            }

            for (int j = 0; j < buffer.values.length; j += 4) {

                // The right edge (j + 2) decides the skip at the left bound and the left edge (j)
                // the stop at the right bound, as in the shadow pass.
                if (!viewPortHandler.isInBoundsLeft(buffer.values[j + 2])) {
                    continue;
                }

                if (!viewPortHandler.isInBoundsRight(buffer.values[j])) {
                    break;
                }

                // Set the color for the currently drawn value.
                if (!isSingleColor) {
                    barPaint.setColor(dataSet.getColor(j / 4));
                }

                c.drawRect(buffer.values[j], buffer.values[j + 1], buffer.values[j + 2],
                        buffer.values[j + 3], barPaint);
            }
        }
    }

    /**
     * A single rectangle reused for every shadow bar, so the shadow pass allocates none.
     */
    public final RectF mBarShadowRectBuffer = new RectF();

    /**
     * Sets the shared value paint's color before each label; y is the text baseline, as
     * Canvas.drawText takes it.
     */
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void drawValues(Canvas c) {

        // if values are drawn
        if (!isReady(this.chart)) return;

        final ArrayList dataSets = chart.getBarData().dataSets;

        final float valueOffsetPlus = DensityUtils.convertDpToPixel(4.5f);
        float posOffset;
        float negOffset;
        final boolean drawValueAboveBar = chart.L0;

        for (int i = 0; i < chart.getBarData().getDataSetCount(); i++) {

            IBarDataSet dataSet = (IBarDataSet) dataSets.get(i);

            if (!shouldDrawValues(dataSet)) {
                continue;
            }
            // apply the text-styling defined by the DataSet
            valuePaint.setTypeface(null);
            valuePaint.setTextSize(dataSet.getValueTextSize());

            chart.i(dataSet.getAxisDependency());

            final float halfTextHeight = DensityUtils.calcTextHeight(valuePaint, "8");

            // Pixel y grows downward, so a negative offset lifts a label above the bar edge and a
            // positive one pushes it below; with a 9 px gap and 20 px text height, labels above
            // bars give posOffset -9 and negOffset 29, otherwise posOffset 29 and negOffset -9.
            posOffset = (drawValueAboveBar ? -valueOffsetPlus : halfTextHeight + valueOffsetPlus);
            negOffset = (drawValueAboveBar ? halfTextHeight + valueOffsetPlus : -valueOffsetPlus);

            FloatHistory buffer = this.buffers[i];
            animator.getClass();

            final ValueFormatter formatter = dataSet.getValueFormatter();

            final MPPointF iconsOffset = dataSet.getValueOffsetPlus();
            // Pooled point copied from the data set's offset and converted to pixels; it goes back
            // to the pool at the end of this data set's pass.
            MPPointF iconsOffset2 = (MPPointF) MPPointF.pool.get();
            iconsOffset2.x = iconsOffset.x;
            iconsOffset2.y = iconsOffset.y;
            iconsOffset2.x = DensityUtils.convertDpToPixel(iconsOffset2.x);
            iconsOffset2.y = DensityUtils.convertDpToPixel(iconsOffset2.y);

            ChartSettings viewPortHandler = (ChartSettings) this.viewPortHandler;

            if (!dataSet.isStacked()) {

                // Reads the pixel rectangles drawData left in the buffer; j / 4 is the entry index
                // of each group of four.
                for (int j = 0; j < buffer.values.length * 1.0f; j += 4) {
                    float x = (buffer.values[j] + buffer.values[j + 2]) / 2f;

                    if (!viewPortHandler.isInBoundsRight(x)) {
                        break;
                    }

                    // A label whose top edge is outside the vertical bounds, or whose center lies
                    // left of the view, is skipped rather than ending the loop.
                    if (!viewPortHandler.isInBoundsY(buffer.values[j + 1])
                            || !viewPortHandler.isInBoundsLeft(x)) {
                        continue;
                    }

                    BarEntry entry = (BarEntry) dataSet.getEntryForIndex(j / 4);
                    float val = entry.q;

                    if (dataSet.isDrawValuesEnabled()) {
                        formatter.getClass();
                        // Zero and positive values sit at the bar's top plus posOffset; negative
                        // values sit at its bottom plus negOffset.
                        drawValue(c, formatter.getFormattedValue(entry.q), x,
                                val >= 0 ?
                                        (buffer.values[j + 1] + posOffset) :
                                        (buffer.values[j + 3] + negOffset),
                                dataSet.getValueTextColor(j / 4));
                    }
                }

            } else {

                chart.h(dataSet.getAxisDependency());

                // bufferIndex moves four floats per entry step, keeping both cursors on the same
                // bar; both also advance on the skip path, or they would drift apart.
                int bufferIndex = 0;
                int index = 0;

                while (index < dataSet.getEntryCount() * 1.0f) {

                    BarEntry entry = (BarEntry) dataSet.getEntryForIndex(index);

                    entry.getClass();

                    float x = (buffer.values[bufferIndex] + buffer.values[bufferIndex + 2]) / 2f;

                    final int color = dataSet.getValueTextColor(index);

                    if (!viewPortHandler.isInBoundsRight(x)) {
                        break;
                    }

                    if (!viewPortHandler.isInBoundsY(buffer.values[bufferIndex + 1])
                            || !viewPortHandler.isInBoundsLeft(x)) {
                        bufferIndex += 4;
                        index += 1;
                        continue;
                    }

                    if (dataSet.isDrawValuesEnabled()) {
                        formatter.getClass();
                        // In this branch the label is anchored at the rectangle's top edge, and
                        // only the offset depends on the value's sign.
                        drawValue(c, formatter.getFormattedValue(entry.q), x,
                                buffer.values[bufferIndex + 1] + (entry.q >= 0 ? posOffset : negOffset),
                                color);
                    }

                    bufferIndex += 4;

                    index += 1;
                }
            }

            MPPointF.recycleInstance(iconsOffset2);
        }
    }

    /**
     * Draws the highlighted bars and stores their draw position in the highlights.
     *
     * @param c context
     * @param indices highlights to draw
     */
    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {

        final BarChart chart = this.chart;

        BarLineData barData = chart.getBarData();

        // A missing data set, disabled highlighting, no matching entry or an out-of-range index
        // skips only that one highlight.
        for (Highlight high : indices) {

            IBarDataSet set = (IBarDataSet) barData.getDataSetByIndex(high.dataSetIndex);

            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            BarEntry e = (BarEntry) set.getEntryForHighlight(high.x, high.y);

            if (e == null) {
                continue;
            }

            final float index = set.getEntryIndex(e);
            float count = set.getEntryCount();
            animator.getClass();

            if (index >= count * 1.0f) {
                continue;
            }

            Transformer trans = chart.h(set.getAxisDependency());

            highlightPaint.setColor(set.getHighLightColor());
            highlightPaint.setAlpha(set.getHighlightAlpha());

            final float x = e.s;
            float y = e.q;

            float barWidth = barData.barWidth;

            float left = x - barWidth / 2f;
            float right = x + barWidth / 2f;
            float top = y;
            float bottom = 0.0f;

            // In value space the rectangle runs from the entry's value to zero, before being
            // mapped through the same three matrices as the shadows.
            barRect.set(left, top, right, bottom);

            animator.getClass();
            trans.getClass();
            barRect.top *= 1.0f;
            barRect.bottom *= 1.0f;
            ((Matrix) trans.matrixOffset).mapRect(barRect);
            ((ChartSettings) trans.viewPortHandler).touchMatrix.mapRect(barRect);
            ((Matrix) trans.valueToPixelMatrix).mapRect(barRect);

            // drawX and drawY receive the mapped rectangle's center x and top edge.
            high.drawX = barRect.centerX();
            high.drawY = barRect.top;

            c.drawRect(barRect, highlightPaint);
        }
    }

    /**
     * Bar charts draw no extra layer, so this hook is left empty.
     */
    @Override
    public final void drawExtras(Canvas c) {

    }
}
