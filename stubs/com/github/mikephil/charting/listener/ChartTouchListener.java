package com.github.mikephil.charting.listener;

/**
 * Stand-in for MPAndroidChart's ChartTouchListener: remembers the last highlighted value.
 */
public class ChartTouchListener {
    public Object lastHighlighted;
}
