package com.github.mikephil.charting.components;

import com.app.package_.AxisBase;

/**
 * Stand-in for MPAndroidChart's XAxis: the horizontal axis and where its labels go.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public XAxisPosition position = XAxisPosition.TOP;
}
