/*
 * A single Function whose behaviour is fixed by the kind given to the constructor. apply casts its
 * argument to the type that kind expects, then returns one property, copy or lookup from it. Kinds
 * 0 to 28 each map to one call, covering POI record copies, XmlBeans simple-value reads, path,
 * map-entry and pair accessors, and DomImpl node queries. Any other kind falls to the default
 * DomImpl call. The argument must match the kind, or the cast throws ClassCastException.
 */
package com.app.package_;

import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.ss.format.CellFormat;
import org.apache.poi.ss.format.CellFormatPart;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class AccessorFunction implements Function<Object, Object> {


    @Override
    public final Object apply(Object value) {
       // kind is final, so an instance always takes the same branch; an unlisted kind such as 40
       // or -1 reaches the default case.
       switch(kind) {
         case 0:
return ((CFRuleBase)value).copy();
case 1:
    return ((SimpleValue)value).getStringValue();
case 2:
return ((SimpleValue)value).getBigIntegerValue();
case 3:
return ((SimpleValue)value).getCalendarValue();
case 4:
return CellFormat.a((Locale)value);
case 5:
return CellFormatPart.a((Integer)value);
case 6:
return ((Path)value).toAbsolutePath();
case 7:
// Cases 7, 8 and 13 cast the entry or pair part to String, so a non-String value throws
// ClassCastException even though apply returns Object.
return (String)((Map.Entry)value).getValue();
case 8:
return (String)((Map.Entry)value).getKey();
case 9:
return ((ColorGradientThreshold) value).copy();
case 10:
return ((ExtendedColor) value).copy();
case 11:
return ((ColumnInfoRecord) value).copy();
case 12:
return ((Pair)value).getValue();
case 13:
return (String) ((Pair)value).getKey();
case 14:
return DomImpl.attributes_getLength((DomImpl.Dom)value);
case 15:
return DomImpl.document_getDocumentElement((DomImpl.Dom)value);
case 16:
return DomImpl.impl_saajCallback_ensureSoapTextNode((DomImpl.Dom)value);
case 17:
return DomImpl.node_getParentNode((DomImpl.Dom)value);
case 18:
return DomImpl.document_createDocumentFragment((DomImpl.Dom)value);
case 19:
return DomImpl.node_getOwnerDocument((DomImpl.Dom)value);
case 20:
return DomImpl.node_getPreviousSibling((DomImpl.Dom)value);
case 21:
return DomImpl.node_getFirstChild((DomImpl.Dom)value);
case 22:
return DomImpl.getXmlStreamReader((DomImpl.Dom)value);
case 23:
return DomImpl.document_getDoctype((DomImpl.Dom)value);
case 24:
return DomImpl.node_hasAttributes((DomImpl.Dom)value);
case 25:
return DomImpl.impl_saajCallback_getSaajData((DomImpl.Dom)value);
case 26:
return DomImpl.node_getNextSibling((DomImpl.Dom)value);
case 27:
return DomImpl.childNodes_getLength((DomImpl.Dom)value);
case 28:
return DomImpl.getXmlCursor((DomImpl.Dom)value);
// Any kind not listed above, such as 29, lands here and treats the argument as a DomImpl.Dom.
default:
return DomImpl.attr_getOwnerElement((DomImpl.Dom)value);
       }
    }

    public final int kind;
    
  /**
   * Constructs AccessorFunction with given kind.
   */
     public AccessorFunction(int kind) {
        this.kind = kind;
    }
}
