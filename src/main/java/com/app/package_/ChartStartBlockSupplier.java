/*
 * Returns one named entry of a ChartStartBlockRecord's generic property map, with the name chosen
 * by a selector fixed at construction; get() looks the name up and calls that entry's own
 * supplier, so the value is read when get() runs.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;

public final class ChartStartBlockSupplier implements Supplier {
    public final int selector;
    public final ChartStartBlockRecord record;

    public ChartStartBlockSupplier(ChartStartBlockRecord startBlock, int selector) {
        this.selector = selector;
        this.record = startBlock;
    }

    @Override
    public final Object get() {
        Object value;
        // Selectors 0 to 4 pick a property of ChartStartBlockRecord. Any other value falls
        // through to iObjectInstance2.
        switch (this.selector) {
            case 0: {
                // Map.get returns null for an absent key and the result is called at once, so a
                // name missing from the map would make get() throw NullPointerException.
                value = this.record.getGenericProperties().get("rt").get();
                return value;
            }
            case 1: {
                value = this.record.getGenericProperties().get("grbitFrt").get();
                return value;
            }
            case 2: {
                value = this.record.getGenericProperties().get("iObjectKind").get();
                return value;
            }
            case 3: {
                value = this.record.getGenericProperties().get("iObjectContext").get();
                return value;
            }
            case 4: {
                value = this.record.getGenericProperties().get("iObjectInstance1").get();
                return value;
            }
        }

        value = this.record.getGenericProperties().get("iObjectInstance2").get();
        return value;
    }
}
