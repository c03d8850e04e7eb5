package com.app.package_;

import java.util.function.BiConsumer;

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
      // Every kind sets the target's float value to values[index]. The target must be an
      // XmlObjectBase.
      switch(this.kind) {
      case 0:
         ((XmlObjectBase)target).setFloatValue(this.values[(Integer)index]);
         break;
      default:
         ((XmlObjectBase)target).setFloatValue(this.values[(Integer)index]);
      }

   }
}
