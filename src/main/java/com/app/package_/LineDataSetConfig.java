/*
 * Read-only accessors for a line series over chart Entry values: mode, colour by int, circle
 * radius, line colour and width, value text colour, fill alpha, dashing and circle drawing.
 */
package com.app.package_;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface LineDataSetConfig extends LineDataSetBase<Entry> {
    LineDataSet.Mode getMode();

    int getColorAt(int i);

    float getCircleRadius();

    int getLineColor();

    float getLineWidth2();

    int getValueTextColor();

    float getFillAlpha();

    boolean isDashed();

    boolean isDrawCircles();
}
