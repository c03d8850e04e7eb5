/*
 * Maps the ordinal of each LineDataSet.Mode constant to a case number, LINEAR to 1 through
 * HORIZONTAL_BEZIER to 4, for switching on the mode. A constant missing at runtime is caught by
 * its own catch and its slot stays 0, which matches no case.
 */
package com.app.package_;

import com.github.mikephil.charting.data.LineDataSet;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode = new int[LineDataSet.Mode.values().length];

    static {
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.STEPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.CUBIC_BEZIER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[LineDataSet.Mode.HORIZONTAL_BEZIER.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
