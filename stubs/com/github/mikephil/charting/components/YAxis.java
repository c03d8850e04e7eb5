package com.github.mikephil.charting.components;

import com.app.package_.AxisBase;

/**
 * Stand-in for MPAndroidChart's YAxis: a vertical axis, left or right of the chart.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }
}
