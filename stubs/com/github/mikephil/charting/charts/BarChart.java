/*
 * Draws only the bars, scaled by phaseY; MPAndroidChart also draws value labels and a legend by
 * default, which this stub never draws.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.app.package_.ChartData;
import com.app.package_.ChartDataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's BarChart: one bar per entry, centred on its x slot, its height y
 * times the animator's phaseY, filled with the set's colour.
 */
public class BarChart extends BarLineChartBase<ChartData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ChartDataSet set : r.dataSets) {
            xMin = Math.min(xMin, set.xMin);
            xMax = Math.max(xMax, set.xMax);
            yMin = Math.min(yMin, set.yMin);
            yMax = Math.max(yMax, set.yMax);
        }
        if (xMin > xMax) {
            return;
        }
        float bottom = yBottom(yMin);
        float top = yTop(yMax, bottom);
        drawAxes(canvas, content, bottom, top, xMin, xMax);
        float slot = content.width() / (xMax - xMin + 1);
        paint.setStyle(Paint.Style.FILL);
        for (ChartDataSet set : r.dataSets) {
            for (int i = 0; i < set.entries.size(); i++) {
                Entry e = set.entries.get(i);
                float cx = xPixel(content, e.getX(), xMin, xMax);
                float half = slot * r.barWidth / 2f;
                float y = yPixel(content, bottom + (e.getY() - bottom) * P.phaseY, bottom, top);
                paint.setColor(set.getColor(i));
                // Bars run down to the content bottom, which is the bottom of the y range rather
                // than zero, so negative values rise from below; MPAndroidChart draws each bar
                // between zero and its value.
                canvas.drawRect(cx - half, Math.min(y, content.bottom), cx + half, content.bottom, paint);
            }
        }
    }
}
