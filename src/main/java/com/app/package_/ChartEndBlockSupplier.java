package com.app.package_;

import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;

public final class ChartEndBlockSupplier implements java.util.function.Supplier {
   public final int kind;
   public final org.apache.poi.hssf.record.chart.ChartEndBlockRecord record;

   public ChartEndBlockSupplier( org.apache.poi.hssf.record.chart.ChartEndBlockRecord record, int type ) {
      kind = type;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Kinds 0, 1 and 2 pick a, b and c; every other kind, including negative ones, uses d.
      switch (kind) {
         case 0: return ChartEndBlockRecord.a( record );
         case 1: return ChartEndBlockRecord.b( record );
         case 2: return ChartEndBlockRecord.c( record );
         default: return ChartEndBlockRecord.d( record );
      }
   }
}
