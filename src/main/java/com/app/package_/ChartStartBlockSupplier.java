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
        // Selectors 0 to 4 pick a static accessor on ChartStartBlockRecord. Any other value falls
        // through to b.
        switch (this.selector) {
            case 0: {
                value = ChartStartBlockRecord.d(this.record);
                return value;
            }
            case 1: {
                value = ChartStartBlockRecord.e(this.record);
                return value;
            }
            case 2: {
                value = ChartStartBlockRecord.a(this.record);
                return value;
            }
            case 3: {
                value = ChartStartBlockRecord.f(this.record);
                return value;
            }
            case 4: {
                value = ChartStartBlockRecord.c(this.record);
                return value;
            }
        }

        value = ChartStartBlockRecord.b(this.record);
        return value;
    }
}
