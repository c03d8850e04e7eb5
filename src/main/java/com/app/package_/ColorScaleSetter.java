/*
 * Adapts an indexed write on a color scale element to the BiConsumer interface: t1 is a boxed
 * Integer position and t2 the value stored there. A selector set at construction chooses between
 * the conditional-format value array and the color array.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleSetter implements BiConsumer
{
     public final CTColorScaleImpl target;
     
     public final int selector;
    
    public ColorScaleSetter(CTColorScaleImpl target,int selector)
    {
         this.target = target;
         this.selector = selector;
    }
    @Override
    public final void accept(Object t1, Object t2) {
         // Selector 0 writes a CTCfvo, for example (1, cfvo) replacing the entry at position 1;
         // every other selector writes a CTColor into the color array.
         switch(selector)
         {
             case 0:
                  this.target.setCfvoArray(
                  ((Integer)t1).intValue(),(CTCfvo)t2);
                  break;
             default:
                  this.target.setColorArray(
                  ((Integer)t1).intValue(), (CTColor)t2);
                  break;
         }
       
      
    }
    
}
