/*
 * Writes one value into an Office vector property element at a given index, choosing among thirty
 * setters by the kind fixed at construction. The first argument is always an Integer index, and
 * the second must match the type the chosen setter takes, else the cast throws. The set and xset
 * cases replace the entry already at that index, while the insert cases add a new entry there.
 */
package com.app.package_;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;

public final class VectorPropertySetter implements BiConsumer {
  public final CTVectorImpl vector;

  public final int kind;

  public VectorPropertySetter(CTVectorImpl cTVectorImpl, int i) {
    this.kind = i;
    this.vector = cTVectorImpl;
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    // The index is unboxed before the switch, so a null index throws whatever the kind.
    int intValue = ((Integer) obj).intValue();
    switch (kind) {
      // The xset cases take an XmlBeans typed value, while the set and insert cases take a String,
      // a Calendar or a boxed primitive.
      case 0:
        vector.xsetUi2Array(intValue, (XmlUnsignedShort) obj2);
        return;
      case 1:
        vector.setLpwstrArray(intValue, (String) obj2);
        return;
      case 2:
        vector.insertLpwstr(intValue, (String) obj2);
        return;
      case 3:
        vector.setFiletimeArray(intValue, (Calendar) obj2);
        return;
      case 4:
        vector.insertFiletime(intValue, (Calendar) obj2);
        return;
      case 5:
        vector.xsetDateArray(intValue, (XmlDateTime) obj2);
        return;
      case 6:
        vector.setClsidArray(intValue, (String) obj2);
        return;
      case 7:
        vector.insertClsid(intValue, (String) obj2);
        return;
      case 8:
        vector.xsetClsidArray(intValue, (STGuid) obj2);
        return;
      case 9:
        // Primitive setters unbox the second argument, so a null value throws here rather than
        // clearing the entry.
        vector.setR4Array(intValue, ((Float) obj2).floatValue());
        return;
      case 10:
        vector.xsetI2Array(intValue, (XmlShort) obj2);
        return;
      case 11:
        vector.setI2Array(intValue, ((Short) obj2).shortValue());
        return;
      case 12:
        vector.insertI2(intValue, ((Short) obj2).shortValue());
        return;
      case 13:
        vector.insertR4(intValue, ((Float) obj2).floatValue());
        return;
      case 14:
        vector.setBstrArray(intValue, (String) obj2);
        return;
      case 15:
        vector.insertBstr(intValue, (String) obj2);
        return;
      case 16:
        vector.xsetUi1Array(intValue, (XmlUnsignedByte) obj2);
        return;
      case 17:
        vector.setBoolArray(intValue, ((Boolean) obj2).booleanValue());
        return;
      case 18:
        vector.insertBool(intValue, ((Boolean) obj2).booleanValue());
        return;
      case 19:
        vector.xsetI8Array(intValue, (XmlLong) obj2);
        return;
      case 20:
        vector.setErrorArray(intValue, (String) obj2);
        return;
      case 21:
        vector.insertError(intValue, (String) obj2);
        return;
      case 22:
        vector.setDateArray(intValue, (Calendar) obj2);
        return;
      case 23:
        vector.insertDate(intValue, (Calendar) obj2);
        return;
      case 24:
        vector.xsetBoolArray(intValue, (XmlBoolean) obj2);
        return;
      case 25:
        vector.setLpstrArray(intValue, (String) obj2);
        return;
      case 26:
        vector.insertLpstr(intValue, (String) obj2);
        return;
      case 27:
        // Unsigned 16-bit values arrive as Integer rather than Short, because they can exceed
        // Short's range: 65535 fits in an int but not in a short, whose maximum is 32767.
        vector.setUi2Array(intValue, ((Integer) obj2).intValue());
        return;
      case 28:
        vector.insertUi2(intValue, ((Integer) obj2).intValue());
        return;
      // Any kind outside 0 to 28, negatives included, sets an i1 entry from an XmlByte.
      default:
        vector.xsetI1Array(intValue, (XmlByte) obj2);
        return;
    }
  }
}
