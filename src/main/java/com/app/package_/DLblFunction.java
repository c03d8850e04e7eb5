/*
 * Maps an Integer position to a data label of a chart's label collection, either reading the
 * existing entry or creating a new one there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;

public final class DLblFunction implements Function {
    public final int mode;
    public final CTDLblsImpl dataLabels;

    public DLblFunction(CTDLblsImpl dataLabels, int mode) {
        this.mode = mode;
        this.dataLabels = dataLabels;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        CTDLblsImpl dataLabels = this.dataLabels;
        int index = ((Integer) value).intValue();
        switch (mode) {
            case 0:
                // Mode 0 only reads; any other mode inserts a new label at index, shifting later
                // ones, and returns it.
                return dataLabels.getDLblArray(index);
            default:
                return dataLabels.insertNewDLbl(index);
        }
    }
}
