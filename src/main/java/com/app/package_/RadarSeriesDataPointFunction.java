/*
 * Maps an Integer index to a data point of a CTRadarSerImpl. Kind 0 returns the existing data
 * point at that index, and any other kind inserts a new one there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;

public final class RadarSeriesDataPointFunction implements Function {
    public final int kind;
    public final CTRadarSerImpl impl;

    public RadarSeriesDataPointFunction(CTRadarSerImpl cTRadarSerImpl, int i) {
        this.kind = i;
        this.impl = cTRadarSerImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Unboxing throws on a null argument.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return this.impl.getDPtArray(intValue);
            default:
                return this.impl.insertNewDPt(intValue);
        }
    }
}
