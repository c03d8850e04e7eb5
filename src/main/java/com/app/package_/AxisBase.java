package com.app.package_;

import com.github.mikephil.charting.components.ComponentBase;

/**
 * Settings of one chart axis: bounds, label count, colours and the tick values computed for it
 * (entries, the first entryCount of them valid, shown with decimals digits).
 */
public abstract class AxisBase extends ComponentBase {
    public ValueFormatter valueFormatter;
    public int labelCount = 6;
    public float[] entries = new float[0];
    public int entryCount;
    public int decimals;
    public boolean granularityEnabled;
    public float granularity = 1f;
    public boolean drawLabels = true;
    public int textColor = 0xFF000000;
    public int axisLineColor = 0xFF808080;
    public int gridColor = 0xFFE5E5E5;
    public boolean customAxisMin;
    public boolean customAxisMax;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;

    /** The label of a tick value: through valueFormatter when set, else the value itself. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : ValueFormatter.plain(value);
    }
}
