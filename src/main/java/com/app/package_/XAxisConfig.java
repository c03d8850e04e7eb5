/*
 * Axis settings that hold an x-axis label count and a label position.
 */
package com.app.package_;

import com.github.mikephil.charting.components.XAxis;

public final class XAxisConfig extends AxisBase {
    public int labelCount;
    public XAxis.XAxisPosition labelPosition;
}
