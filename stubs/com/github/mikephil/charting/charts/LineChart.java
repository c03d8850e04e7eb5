/*
 * Joins every set's points with straight segments whatever its mode, so the cubic and stepped
 * modes, filled areas and value labels that MPAndroidChart draws are ignored in this stub.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart: each set's points joined by straight segments, the
 * first phaseX share of them, with a circle on each point when drawCircles is set.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : r.dataSets) {
            for (Entry e : set.entries) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        float bottom = yBottom(yMin);
        float top = yTop(yMax, bottom);
        drawAxes(canvas, content, bottom, top, xMin, xMax);
        for (LineDataSet set : r.dataSets) {
            int shown = Math.round(set.entries.size() * P.phaseX);
            Path path = new Path();
            for (int i = 0; i < shown; i++) {
                Entry e = set.entries.get(i);
                float px = xPixel(content, e.getX(), xMin, xMax);
                float py = yPixel(content, e.getY(), bottom, top);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth);
            // One colour, the first in the list, strokes the whole line, whereas MPAndroidChart
            // colours each segment from the set's colours when there are several.
            paint.setColor(set.colors == null || set.colors.isEmpty() ? 0xFF8CEAFF : set.colors.get(0));
            canvas.drawPath(path, paint);
            if (set.drawCircles) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < shown; i++) {
                    Entry e = set.entries.get(i);
                    float px = xPixel(content, e.getX(), xMin, xMax);
                    float py = yPixel(content, e.getY(), bottom, top);
                    paint.setColor(set.circleColors == null || set.circleColors.isEmpty()
                            ? paint.getColor() : set.circleColors.get(i % set.circleColors.size()));
                    canvas.drawCircle(px, py, set.circleRadius, paint);
                    if (set.drawCircleHole) {
                        paint.setColor(set.circleHoleColor);
                        canvas.drawCircle(px, py, set.circleHoleRadius, paint);
                    }
                }
            }
        }
    }
}
