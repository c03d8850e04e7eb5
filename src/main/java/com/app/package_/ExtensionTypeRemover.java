/*
 * Consumer that takes a boxed Integer index and removes the child at that position from an XML
 * Schema extension element. Selector 0 removes an attribute group, and every other selector
 * removes an attribute.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

// Removes the schema element chosen by the selector at the given index.
public final class ExtensionTypeRemover implements Consumer {
   public final int selector;
   public final ExtensionTypeImpl target;

   public ExtensionTypeRemover(ExtensionTypeImpl impl, int selector) {
      this.selector = selector;
      this.target = impl;
   }

   @Override
   public final void accept(Object value) {
      int selector = this.selector;
      // Unboxing throws NullPointerException on a null argument and ClassCastException on a
      // non-Integer one.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            this.target.removeAttributeGroup(index);
            return;
         default:
            this.target.removeAttribute(index);
            return;
      }
   }
}
