/*
 * Adapts a two-argument callback into an indexed setter on one XML schema annotation element. Each
 * position and value passed to accept is written into either its documentation array or its
 * appinfo array, as chosen by the index given at construction.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationConsumer implements BiConsumer {
   public final int index;
   public final AnnotationDocumentImpl.AnnotationImpl annotation;

   public AnnotationConsumer(AnnotationDocumentImpl.AnnotationImpl annotation, int index) {
      this.index = index;
      this.annotation = annotation;
   }

   @Override
   public final void accept(Object position, Object value) {
      // Only index 0 writes documentation, and every other index, negatives included, writes
      // appinfo. A position that is not an Integer, or a value of the wrong element type, throws
      // ClassCastException.
      switch(this.index) {
      case 0:
         this.annotation.setDocumentationArray((Integer)position, (DocumentationDocument.Documentation)value);
         return;
      default:
         this.annotation.setAppinfoArray((Integer)position, (AppinfoDocument.Appinfo)value);
      }
   }
}
