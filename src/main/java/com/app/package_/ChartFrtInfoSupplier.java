package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;

/**
 * Supplier that returns one of five static reads of a ChartFRTInfoRecord, chosen by a selector
 * fixed at construction.
 */
public final class ChartFrtInfoSupplier implements Supplier
    {
	
    public final ChartFRTInfoRecord record;
    public final int selector;
    
    public ChartFrtInfoSupplier(ChartFRTInfoRecord record,int selector)
    {
        this.selector = selector;
        this.record = record;
    }

        
	@Override
    public final Object get() {
        switch(selector)
        {

            case 0:
                return ChartFRTInfoRecord.b(this.record);
            case 1:
                return ChartFRTInfoRecord.f(this.record);
            case 2:
                return ChartFRTInfoRecord.e(this.record);
            case 3:
                return ChartFRTInfoRecord.c(this.record);
            // Any selector outside 0 to 3, including negative ones, lands here.
            default:
                return ChartFRTInfoRecord.d(this.record);   
        }
    }
    }
