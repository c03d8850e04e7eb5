/*
 * Computes evenly spaced tick values for a chart axis and stores them on the shared AxisBase.
 * computeRange may replace the caller's bounds with the values visible in the viewport, converted
 * through the Transformer, and then passes them to computeTicks. computeTicks chooses a rounded
 * interval and fills axis.entries, entryCount and decimals.
 */
package com.app.package_;

import android.graphics.Paint;
import android.graphics.RectF;

public abstract class AxisRenderer extends AbstractVectorFormat {
    public Paint labelPaint;
    public Paint gridPaint;
    public Paint axisLinePaint;
    public final Transformer transformer;
    public final AxisBase axis;

    /**
     * The paints are created only when settings is non-null; with null settings labelPaint,
     * gridPaint and axisLinePaint stay null.
     */
    public AxisRenderer(ChartSettings settings, Transformer transformer, AxisBase axis) {
        super(settings);
        this.transformer = transformer;
        this.axis = axis;
        if (settings != null) {
            this.labelPaint = new Paint(1);
            Paint paint = new Paint();
            this.gridPaint = paint;
            paint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            Paint.Style style = Paint.Style.STROKE;
            this.gridPaint.setStyle(style);
            this.gridPaint.setAlpha(90);
            Paint paint2 = new Paint();
            this.axisLinePaint = paint2;
            paint2.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(style);
            Paint paint3 = new Paint(1);
            paint3.setStyle(style);
        }
    }

    public void computeRange(float min, float max) {
        ChartSettings viewPortHandler = (ChartSettings) this.state;
        // The visible range is used only when the content area is wider than 10 and
        // isFullyZoomedOut reports false; otherwise min and max pass through unchanged.
        if (viewPortHandler != null && viewPortHandler.contentRect.width() > 10.0f && !viewPortHandler.isFullyZoomedOut()) {
            RectF rect = viewPortHandler.contentRect;
            PointD pt1 = this.transformer.pixelToValue(rect.left, rect.top);
            RectF rect2 = viewPortHandler.contentRect;
            PointD pt2 = this.transformer.pixelToValue(rect2.left, rect2.bottom);
            // The bottom edge's value becomes min and the top edge's value becomes max; both
            // points are recycled only after their y values are copied.
            min = (float) pt2.y;
            max = (float) pt1.y;
            PointD.recycle(pt1);
            PointD.recycle(pt2);
        }
        computeTicks(min, max);
    }

    public void computeTicks(float min, float max) {
        AxisBase axisBase = this.axis;
        int labelCount = axisBase.labelCount;
        double range = Math.abs(max - min);
        // Zero labels, equal bounds or an infinite span give an empty array with entryCount 0.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            axisBase.entries = new float[0];
            axisBase.entryCount = 0;
            return;
        }
        double rawInterval = DensityUtils.roundToNextSignificant(range / labelCount);
        if (axisBase.granularityEnabled && rawInterval < axisBase.granularity) {
            rawInterval = axisBase.granularity;
        }
        double rawInterval2 = DensityUtils.roundToNextSignificant(Math.pow(10.0d, (int) Math.log10(rawInterval)));
        // Caps the interval at five times its power of ten. Example, if the helper leaves round
        // values unchanged: 70 has magnitude 10, and 70/10 = 7 > 5, so it becomes 100.
        if (((int) (rawInterval / rawInterval2)) > 5) {
            rawInterval = Math.floor(rawInterval2 * 10.0d);
        }
        double increment = rawInterval;
        double first;
        if (increment == 0.0d) {
            first = 0.0d;
        } else {
            first = Math.ceil(min / increment) * increment;
        }
        double periodsCount;
        if (increment == 0.0d) {
            periodsCount = 0.0d;
        } else {
            periodsCount = Math.floor(max / increment) * increment;
            if (periodsCount != Double.POSITIVE_INFINITY) {
                // step to the next representable double so the last tick is included
                double tempMax = periodsCount + 0.0d;
                // Adding 0.0 turns -0.0 into +0.0. The ±1 on the raw bits moves toward positive
                // infinity for both signs, because a negative double's magnitude shrinks when its
                // bits drop by one.
                long bitsEpsilon = tempMax >= 0.0d ? 1L : -1L;
                periodsCount = Double.longBitsToDouble(Double.doubleToRawLongBits(tempMax) + bitsEpsilon);
            }
        }
        // Example: min 0, max 100 and increment 20 give first 0 and a limit just above 100, so n =
        // 6 ticks: 0, 20, …, 100.
        int n = 0;
        if (increment != 0.0d) {
            double t = first;
            while (t <= periodsCount) {
                n++;
                t += increment;
            }
        }
        axisBase.entryCount = n;
        // The array only grows and is never shrunk, so entries can be longer than entryCount; only
        // the first entryCount values are ticks.
        if (axisBase.entries.length < n) {
            axisBase.entries = new float[n];
        }
        for (int i = 0; i < n; i++) {
            double value=first;
            if (value == 0.0d) {
               value = 0.0d;
            }
            axisBase.entries[i] = (float) value;
            first = first + increment;
        }
        // Example: an increment of 0.25 gives ceil(0.60) = 1 decimal, and increments of 1 or more
        // give 0.
        if (increment < 1.0d) {
            axisBase.decimals = (int) Math.ceil(-Math.log10(increment));
        } else {
            axisBase.decimals = 0;
        }
    }
}
