/*
 * Function over an index that must be an Integer. For kind 0 it returns the existing legend entry
 * at that index. For any other kind it inserts a new legend entry there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;

public final class LegendEntryFunction implements Function {
    public final int kind;
    public final CTLegendImpl legend;
    public LegendEntryFunction(CTLegendImpl legend, int kind) {
        this.kind = kind;
        this.legend = legend;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        int index = (Integer)object;
        CTLegendImpl legend = this.legend;
        switch (kind) {
            default: {
                return legend.insertNewLegendEntry(index);
            }
            case 0: 
        }
        return legend.getLegendEntryArray(index);
    }
}
