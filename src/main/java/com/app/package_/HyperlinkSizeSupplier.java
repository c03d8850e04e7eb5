/*
 * Supplies how many children of one type a word-processing hyperlink holds, counted anew on each
 * get() so later edits to the hyperlink show up.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier implements Supplier {
   public final int kind;
   public final CTHyperlinkImpl target;

   public HyperlinkSizeSupplier(CTHyperlinkImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final Object get() {
      // 0 counts fldSimple, 1 moveTo, 2 oMathPara, and any other kind customXml.
      switch(this.kind) {
         case 0:
            return this.target.sizeOfFldSimpleArray();
         case 1:
            return this.target.sizeOfMoveToArray();
         case 2:
            return this.target.sizeOfOMathParaArray();
         default:
            return this.target.sizeOfCustomXmlArray();
      }
   }
}
