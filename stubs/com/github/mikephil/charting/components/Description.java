package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description: the text drawn in a chart's corner when enabled.
 */
public class Description extends ComponentBase {
    public String text = "";
}
