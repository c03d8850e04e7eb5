/*
 * Supplies one property of a FormulaRecord, chosen by kind at construction. Kinds 0, 5 and 6 look
 * up the generic property map under the names base, zero and value and call the supplier found
 * there. Kinds 1 to 4 read the options and three boolean flags, and any other kind returns the
 * formula. Each get reads the record again.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormulaRecord;

public final class FormulaRecordSupplier implements Supplier {
   public final int kind;
   public final FormulaRecord record;


   public FormulaRecordSupplier(FormulaRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      int selected = this.kind;
      Object value;
      switch(selected) {
      case 0:
         value = this.record.getGenericProperties().get("base").get();
         break;
      case 1:
         value = this.record.getOptions();
         break;
      case 2:
         value = this.record.isAlwaysCalc();
         break;
      case 3:
         value = this.record.isCalcOnLoad();
         break;
      case 4:
         value = this.record.isSharedFormula();
         break;
      case 5:
         value = this.record.getGenericProperties().get("zero").get();
         break;
      case 6:
         value = this.record.getGenericProperties().get("value").get();
         break;
      default:
         value = this.record.getFormula();
      }

      return value;
   }
}
