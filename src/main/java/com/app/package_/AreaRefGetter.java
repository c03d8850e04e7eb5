/*
 * Returns one value of a POI area operand, chosen by the selector fixed at construction. Selectors
 * 0 to 7 give the first and last corners' row, column and relative flags, boxed. Any other
 * selector rebuilds the range as A1-style text from two CellReference corners.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;

// Reads the area reference property chosen by the selector.
public final class AreaRefGetter implements Supplier {
   public final int selector;
   public final AreaPtgBase target;

   public AreaRefGetter(AreaPtgBase base, int selector) {
      this.selector = selector;
      this.target = base;
   }

   @Override
   public final Object get() {
      switch (this.selector) {
         case 0:
            return this.target.getFirstRow();
         case 1:
            return this.target.isFirstRowRelative();
         case 2:
            return this.target.getFirstColumn();
         case 3:
            return this.target.isFirstColRelative();
         case 4:
            return this.target.getLastRow();
         case 5:
            return this.target.isLastRowRelative();
         case 6:
            return this.target.getLastColumn();
         case 7:
            return this.target.isLastColRelative();
         default:
            // formatReferenceAsString() is protected: the same text, built from the public getters
            CellReference topLeft = new CellReference(target.getFirstRow(), target.getFirstColumn(), !target.isFirstRowRelative(), !target.isFirstColRelative());
            // CellReference takes absolute flags, so each relative flag is negated. A relative
            // corner then prints without dollar signs, e.g. B2 rather than $B$2.
            CellReference botRight = new CellReference(target.getLastRow(), target.getLastColumn(), !target.isLastRowRelative(), !target.isLastColRelative());
            // EXCEL97 is tried before EXCEL2007, and the first version that treats the corners as
            // a whole-column reference formats the area.
            for (SpreadsheetVersion version : new SpreadsheetVersion[] {SpreadsheetVersion.EXCEL97, SpreadsheetVersion.EXCEL2007}) {
               if (AreaReference.isWholeColumnReference(version, topLeft, botRight)) {
                  return new AreaReference(topLeft, botRight, version).formatAsString();
               }
            }
            // Any other area prints as its two corners, e.g. "$A$1:B2".
            return topLeft.formatAsString() + ":" + botRight.formatAsString();
      }
   }
}
