/*
 * Returns, on each get, how many children of one type the wrapped form-field data holds, with the
 * kind choosing which type; the int count comes back as a boxed Integer.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormFieldSupplier implements Supplier {
   public final int kind;
   public final CTFFDataImpl formData;

   public FormFieldSupplier(CTFFDataImpl formData, int kind) {
      this.kind = kind;
      this.formData = formData;
   }

   @Override
   public final Object get() {
      // Kinds 0 to 10 each select one child array; 11, and any value outside 0 to 10 including
      // negatives, falls to the calc-on-exit count. A count of 0 means that child is absent.
      switch(this.kind) {
      case 0:
         return this.formData.sizeOfTabIndexArray();
      case 1:
         return this.formData.sizeOfLabelArray();
      case 2:
         return this.formData.sizeOfEnabledArray();
      case 3:
         return this.formData.sizeOfCheckBoxArray();
      case 4:
         return this.formData.sizeOfDdListArray();
      case 5:
         return this.formData.sizeOfStatusTextArray();
      case 6:
         return this.formData.sizeOfExitMacroArray();
      case 7:
         return this.formData.sizeOfTextInputArray();
      case 8:
         return this.formData.sizeOfNameArray();
      case 9:
         return this.formData.sizeOfEntryMacroArray();
      case 10:
         return this.formData.sizeOfHelpTextArray();
      default:
         return this.formData.sizeOfCalcOnExitArray();
      }
   }
}
