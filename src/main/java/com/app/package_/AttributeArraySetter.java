/*
 * Adapts one of two indexed array setters on an XML schema attribute group to a BiConsumer. The
 * type code fixed at construction chooses which setter each accept call runs.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeArraySetter implements BiConsumer {
   public final int type;
   public final AttributeGroupImpl target;

   public AttributeArraySetter(AttributeGroupImpl target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Type 0 replaces the attribute-group reference at the index, and every other code replaces
      // a plain attribute; a value of the wrong class throws ClassCastException.
      switch(this.type) {
      case 0:
         this.target.setAttributeGroupArray((Integer)index, (AttributeGroupRef)value);
         return;
      default:
         this.target.setAttributeArray((Integer)index, (Attribute)value);
      }
   }
}
