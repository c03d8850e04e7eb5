/*
 * Adapts many unrelated one-argument calls to java.util.function.Function. The kind given at
 * construction picks the single call that each apply makes. Every branch casts the untyped input
 * to the type its call expects, so an input of another type fails with ClassCastException. The
 * branches cover dynamic color lookups on a DynamicScheme, file and path conversions, string
 * arrays, field names and the resolving of XMLBeans schema references.
 */
package com.app.package_;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Date;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.xslf.util.PPTX2PNG;
import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlError;

public final class FunctionDispatcher2 implements Function {
   /**
    * Values above 28, and negative values, fall to the default branch.
    */
   public final int kind;

   public FunctionDispatcher2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      switch(this.kind) {
      // Kinds 0 to 10 each cast the input to DynamicScheme and pass it to a different static
      // method of MaterialDynamicColors.
      case 0:
         result = MaterialDynamicColors.Y1((DynamicScheme)input);
         break;
      case 1:
         result = MaterialDynamicColors.P((DynamicScheme)input);
         break;
      case 2:
         result = MaterialDynamicColors.d((DynamicScheme)input);
         break;
      case 3:
         result = MaterialDynamicColors.K((DynamicScheme)input);
         break;
      case 4:
         result = MaterialDynamicColors.S0((DynamicScheme)input);
         break;
      case 5:
         result = MaterialDynamicColors.X0((DynamicScheme)input);
         break;
      case 6:
         result = MaterialDynamicColors.p0((DynamicScheme)input);
         break;
      case 7:
         result = MaterialDynamicColors.h0((DynamicScheme)input);
         break;
      case 8:
         result = MaterialDynamicColors.W1((DynamicScheme)input);
         break;
      case 9:
         result = MaterialDynamicColors.P1((DynamicScheme)input);
         break;
      case 10:
         result = MaterialDynamicColors.h1((DynamicScheme)input);
         break;
      // Kinds 11, 12 and 21 call a method on the input itself: toString, copy and toString again.
      case 11:
         result = ((XmlError)input).toString();
         break;
      case 12:
         result = ((SubRecord)input).copy();
         break;
      // Turns a path string into a File object; nothing on disk is read or created.
      case 13:
         result = new File((String)input);
         break;
      // Kinds 14 to 17 pass a String, a String array or a Date to static methods of PPTX2PNG and
      // PackagePropertiesPart.
      case 14:
         result = PPTX2PNG.b((String)input);
         break;
      case 15:
         result = PPTX2PNG.e((String[])input);
         break;
      case 16:
         result = PPTX2PNG.a((String[])input);
         break;
      case 17:
         result = PackagePropertiesPart.a((Date)input);
         break;
      // The array is spread as varargs, so {"a", "b"} gives a stream of two strings, not a stream
      // holding one array.
      case 18:
         result = Stream.of((String[])input);
         break;
      case 19:
         result = ((File)input).toPath();
         break;
      case 20:
         result = ((ValueHolder)input).value;
         break;
      case 21:
         result = ((ValueHolder)input).toString();
         break;
      case 22:
         result = ((Field)input).getName();
         break;
      // Objects.toString gives the text "null" for a null Path instead of throwing.
      case 23:
         result = Objects.toString((Path)input);
         break;
      // Kinds 24 to 28 and the default each resolve a different kind of XMLBeans schema reference
      // through its get method.
      case 24:
         result = ((SchemaType.Ref)input).get();
         break;
      case 25:
         result = ((SchemaModelGroup.Ref)input).get();
         break;
      case 26:
         result = ((SchemaAttributeGroup.Ref)input).get();
         break;
      case 27:
         result = ((SchemaIdentityConstraint.Ref)input).get();
         break;
      case 28:
         result = ((SchemaGlobalAttribute.Ref)input).get();
         break;
      default:
         result = ((SchemaGlobalElement.Ref)input).get();
      }

      return result;
   }
}
