package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class ComplexContentSetter implements BiConsumer {
   public final int kind;
   public final float[] values;

   public ComplexContentSetter(float[] values, int kind) {
      this.kind = kind;
      this.values = values;
   }

   @Override
   public final void accept(Object target, Object index) {
      // Kind 0 hands values, target and index to b, any other kind to j. The target must be an
      // XmlObjectBase.
      switch(this.kind) {
      case 0:
         XmlComplexContentImpl.b(this.values, (XmlObjectBase)target, (Integer)index);
         break;
      default:
         XmlComplexContentImpl.j(this.values, (XmlObjectBase)target, (Integer)index);
      }

   }
}
