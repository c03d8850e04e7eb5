/*
 * Exposes one field of a chart font basis record as a Supplier, chosen by the index given at
 * construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FontBasisRecord;

public final class FontBasisSupplier implements Supplier{
   public final FontBasisRecord record;
   public final int index;

   public FontBasisSupplier(FontBasisRecord fontBasisRecord, int index) {
      this.index = index;
      this.record = fontBasisRecord;
   }

   @Override
   public final Object get() {
      // Index 0 to 3 return the x basis, y basis, height basis and scale; any other index returns
      // the font table index, boxed.
      switch(this.index) {
      default:
         return this.record.getIndexToFontTable();
      case 3:
         return this.record.getScale();
      case 2:
         return this.record.getHeightBasis();
      case 1:
         return this.record.getYBasis();
      case 0:
         return this.record.getXBasis();
      }
   }
}
