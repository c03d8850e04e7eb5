/*
 * Calls getGenericProperties on every get, looks up the selected key and invokes the supplier
 * stored under it, so no value is cached in this object.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;

/**
 * Supplier that returns one of five properties of a ChartFRTInfoRecord, chosen by a selector
 * fixed at construction.
 */
public final class ChartFrtInfoSupplier implements Supplier
    {
	
    /**
     * Record whose property map is queried on each call.
     */
    public final ChartFRTInfoRecord record;
    public final int selector;
    
    public ChartFrtInfoSupplier(ChartFRTInfoRecord record,int selector)
    {
        this.selector = selector;
        this.record = record;
    }

        
	@Override
    public final Object get() {
        // Selectors 0 to 3 use the keys rt, grbitFrt, verOriginator and verWriter; any other value
        // reads rgCFRTIDs. If a key were absent, Map.get would yield null and the following get
        // call would throw NullPointerException.
        switch(selector)
        {

            case 0:
                return this.record.getGenericProperties().get("rt").get();
            case 1:
                return this.record.getGenericProperties().get("grbitFrt").get();
            case 2:
                return this.record.getGenericProperties().get("verOriginator").get();
            case 3:
                return this.record.getGenericProperties().get("verWriter").get();
            default:
                return this.record.getGenericProperties().get("rgCFRTIDs").get();   
        }
    }
    }
