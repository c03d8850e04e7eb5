/*
 * Turns a VML shape into a Function on an index. Depending on the type code fixed at construction,
 * it either reads an element from one of the shape's child arrays or inserts a new element at that
 * index and returns it. Fourteen child kinds have both a read code and an insert code, and ink has
 * a read code paired with the default insert branch. Every call works on the same shape instance.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeElementFunction implements Function {
   /**
    * Read and insert codes for one child kind are not always adjacent: skew reads at 0 but inserts
    * at 21, and iscomment reads at 5 but inserts at 14.
    */
   public final int type;
   public final CTShapeImpl shape;

   public ShapeElementFunction(CTShapeImpl shape, int type) {
      this.type = type;
      this.shape = shape;
   }

   @Override
   public final Object apply(Object index) {
      // The index is unboxed from Integer, so a null argument throws NullPointerException. Any
      // code outside 0 to 28 inserts a new ink element.
      switch(this.type) {
      case 0:
         return this.shape.getSkewArray((Integer)index);
      case 1:
         return this.shape.getImagedataArray((Integer)index);
      case 2:
         // Insert branches change the shape, so for these codes applying the function has side
         // effects.
         return this.shape.insertNewImagedata((Integer)index);
      case 3:
         return this.shape.getWrapArray((Integer)index);
      case 4:
         return this.shape.insertNewWrap((Integer)index);
      case 5:
         return this.shape.getIscommentArray((Integer)index);
      case 6:
         return this.shape.getEquationxmlArray((Integer)index);
      case 7:
         return this.shape.insertNewEquationxml((Integer)index);
      case 8:
         return this.shape.getTextpathArray((Integer)index);
      case 9:
         return this.shape.insertNewTextpath((Integer)index);
      case 10:
         return this.shape.getHandlesArray((Integer)index);
      case 11:
         return this.shape.insertNewHandles((Integer)index);
      case 12:
         return this.shape.getBordertopArray((Integer)index);
      case 13:
         return this.shape.insertNewBordertop((Integer)index);
      case 14:
         return this.shape.insertNewIscomment((Integer)index);
      case 15:
         return this.shape.getCalloutArray((Integer)index);
      case 16:
         return this.shape.insertNewCallout((Integer)index);
      case 17:
         return this.shape.getExtrusionArray((Integer)index);
      case 18:
         return this.shape.insertNewExtrusion((Integer)index);
      case 19:
         return this.shape.getLockArray((Integer)index);
      case 20:
         return this.shape.insertNewLock((Integer)index);
      case 21:
         return this.shape.insertNewSkew((Integer)index);
      case 22:
         return this.shape.getFormulasArray((Integer)index);
      case 23:
         return this.shape.insertNewFormulas((Integer)index);
      case 24:
         return this.shape.getTextboxArray((Integer)index);
      case 25:
         return this.shape.insertNewTextbox((Integer)index);
      case 26:
         return this.shape.getBorderleftArray((Integer)index);
      case 27:
         return this.shape.insertNewBorderleft((Integer)index);
      case 28:
         return this.shape.getInkArray((Integer)index);
      default:
         return this.shape.insertNewInk((Integer)index);
      }
   }
}
