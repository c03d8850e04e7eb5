package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase: a chart with a left and a right y axis. It draws
 * the left axis's grid and labels (steps a whole multiple of the granularity when that is enabled),
 * and the x labels under the content area, mapping values to pixels linearly.
 */
public abstract class BarLineChartBase<T> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    public boolean dragEnabled = true;
    public boolean scaleEnabled = true;
    public boolean drawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The bottom of the y range: the axis minimum when fixed, else 0 or the lowest value. */
    protected float yBottom(float dataMin) {
        return axisLeft.customAxisMin ? axisLeft.axisMinimum : Math.min(0f, dataMin);
    }

    /** The top of the y range: the axis maximum when fixed, else the highest value (at least bottom + 1). */
    protected float yTop(float dataMax, float bottom) {
        float top = axisLeft.customAxisMax ? axisLeft.axisMaximum : dataMax;
        return top > bottom ? top : bottom + 1f;
    }

    protected float yPixel(RectF content, float y, float bottom, float top) {
        return content.bottom - (y - bottom) / (top - bottom) * content.height();
    }

    /** Grid lines and labels of the left axis, the x axis line and the labels of the x slots. */
    protected void drawAxes(Canvas canvas, RectF content, float bottom, float top, float xMin, float xMax) {
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setStrokeWidth(1f);
        if (axisLeft.isEnabled) {
            int count = Math.max(2, axisLeft.labelCount);
            float step = (top - bottom) / (count - 1);
            if (axisLeft.granularityEnabled) {
                // a whole number of granularities a step, as many steps as fit up to the top
                step = (float) Math.ceil(step / axisLeft.granularity) * axisLeft.granularity;
                count = (int) ((top - bottom) / step) + 1;
            }
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float value = bottom + step * i;
                float y = yPixel(content, value, bottom, top);
                paint.setColor(axisLeft.gridColor);
                canvas.drawLine(content.left, y, content.right, y, paint);
                if (axisLeft.drawLabels) {
                    paint.setColor(axisLeft.textColor);
                    canvas.drawText(axisLeft.getFormattedLabel(value), content.left - 4, y, paint);
                }
            }
        }
        XAxis x = xAxis;
        if (x.isEnabled) {
            paint.setColor(x.axisLineColor);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            if (x.drawLabels) {
                paint.setColor(x.textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                for (float v = xMin; v <= xMax; v++) {
                    canvas.drawText(x.getFormattedLabel(v), xPixel(content, v, xMin, xMax),
                            content.bottom + paint.getTextSize() * 1.5f, paint);
                }
            }
        }
    }

    /** x slots sit at the middle of equal columns, one per whole x value from xMin to xMax. */
    protected float xPixel(RectF content, float x, float xMin, float xMax) {
        float slots = xMax - xMin + 1;
        return content.left + (x - xMin + 0.5f) / slots * content.width();
    }
}
