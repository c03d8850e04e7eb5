/*
 * Supplies one field of a shared-feature record when get is called, picked by the selector fixed
 * at construction. Selectors 1, 4 and 6 and the default call typed getters, and any value outside
 * 0 to 6 returns the shared feature. Selectors 0, 2, 3 and 5 read header and reserved fields by
 * key through the generic property map, where a missing key makes the chained get() throw.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FeatRecord;

public final class FeatRecordSupplier implements Supplier {
   public final int selector;
   public final FeatRecord record;

   public FeatRecordSupplier(FeatRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      switch(this.selector) {
      case 0:
         return record.getGenericProperties().get("futureHeader").get();
      case 1:
         return record.getIsf_sharedFeatureType();
      case 2:
         return record.getGenericProperties().get("reserved1").get();
      case 3:
         return record.getGenericProperties().get("reserved2").get();
      case 4:
         return record.getCbFeatData();
      case 5:
         return record.getGenericProperties().get("reserved3").get();
      case 6:
         return record.getCellRefs();
      default:
         return record.getSharedFeature();
      }
   }
}
