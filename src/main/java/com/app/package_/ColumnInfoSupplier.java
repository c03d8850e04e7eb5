/*
 * Exposes one property of a column-information record through the Supplier interface, with the
 * property fixed by a selector given at construction. Each get reads the record again, and
 * primitive results are boxed on return.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ColumnInfoRecord;

public final class ColumnInfoSupplier implements Supplier
{
    public final ColumnInfoRecord record;
    public final int selector;
    
    /**
     * Takes the selector before the record, unlike the other selector-based adapters here.
     */
    public ColumnInfoSupplier
    (int selector,ColumnInfoRecord record)
    {
        this.selector = selector;
        this.record = record;
    }
	
    @Override
    public final Object get() {
        switch(selector)
        {
            case 0:
                return this.record.getFirstColumn();
            case 1:
                return this.record.getLastColumn();
            case 2:
                return this.record.getColumnWidth();
            case 3:
                return this.record.getXFIndex();
            case 4:
                // Only the options value is read through the generic property map, by looking up
                // the key "options" and invoking its supplier.
                return this.record.getGenericProperties().get("options").get();
            case 5:
                return this.record.getHidden();
            case 6:
                return this.record.getOutlineLevel();
            // Every selector outside 0 to 6, negative ones included, returns the collapsed flag.
            default:
                return this.record.getCollapsed();
        }
    }
    
}
