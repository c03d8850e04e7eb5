/*
 * Supplies one field of a workbook window record, picked by the index fixed at construction, so
 * field values can be read lazily through a Supplier.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowOneRecord;

public final class WindowOneSupplier implements Supplier {

    public final int index;
    public final WindowOneRecord record;

    public WindowOneSupplier(WindowOneRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public final Object get() {
        Object s;
        int n = this.index;
        // Values 0 to 6 return horizontal hold, vertical hold, width, options, active sheet index,
        // first visible tab and selected tab count. Any other value returns the tab width ratio,
        // and each primitive is boxed into an Object.
        switch (n) {
            case 0: {
                s = this.record.getHorizontalHold();
                return s;
            }
            case 1: {
                s = this.record.getVerticalHold();
                return s;
            }
            case 2: {
                s = this.record.getWidth();
                return s;
            }
            case 3: {
                s = this.record.getOptions();
                return s;
            }
            case 4: {
                s = this.record.getActiveSheetIndex();
                return s;
            }
            case 5: {
                s = this.record.getFirstVisibleTab();
                return s;
            }
            case 6: {
                s = this.record.getNumSelectedTabs();
                return s;
            }
        }
        s = this.record.getTabWidthRatio();
        return s;
    }

}
