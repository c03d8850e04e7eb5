/*
 * Exposes one indexed operation on a spreadsheet client-data element as a Function from a boxed
 * Integer position to a result, with the operation fixed by a selector given at construction. Read
 * cases use either the get form, which returns the converted Java value, or the xget form, which
 * returns the XML-typed object holding it. Insert cases add a new entry of the chosen kind at the
 * position and return it, so they change the target while reads do not.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor3 implements Function
{
  /**
   * Client-data element read from or modified by apply; it is never replaced after construction.
   */
  public final CTClientDataImpl target;
  /**
   * Picks the property and the kind of access; values 0 to 28 choose named cases and any other
   * value reads the anchor entry.
   */
  public final int selector;
  
  public ClientDataAccessor3
  (CTClientDataImpl target,int selector)
  {
       this.target = target;
       this.selector = selector;
  }
     
  /**
   * Unboxes t as the zero-based position; a null t throws NullPointerException and a non-Integer t
   * throws ClassCastException.
   */
  @Override
  public final Object apply(Object t) {
       switch(selector)
       {
            case 0:
                 // get form: returns the plain Java value of the selection entry at position t.
                 return this.target.getSelArray(((Integer)t).intValue());
            case 1:
                 // xget form: returns the XML-typed object rather than its converted value, which
                 // lets the caller work with the XML node itself.
                 return this.target.xgetTextVAlignArray(((Integer)t).intValue());
            case 2:
                 // Inserts an empty vertical-alignment entry at position t, shifting the entries
                 // at t and after up by one, and returns it for the caller to fill in.
                 return this.target.insertNewTextVAlign(((Integer)t).intValue());
            case 3:
                 return this.target.xgetFmlaLinkArray(((Integer)t).intValue());
            case 4:
                 return this.target.insertNewFmlaLink(((Integer)t));
            case 5:
                 return this.target.xgetDisabledArray(((Integer)t).intValue());
            case 6:
                 return this.target.xgetPrintObjectArray(((Integer)t).intValue());
            case 7:
                 return this.target.insertNewPrintObject(((Integer)t).intValue());
            case 8:
                 // Selectors 8 and 16 reach the same list-item entry: 8 returns its plain value
                 // and 16 returns its XML-typed object.
                 return this.target.getListItemArray(((Integer)t).intValue());
            case 9:
                 return this.target.xgetScriptTextArray(((Integer)t).intValue());
            case 10:
                 return this.target.insertNewScriptText(((Integer)t).intValue());
            case 11:
                 return this.target.insertNewDisabled(((Integer)t).intValue());
            case 12:
                 return this.target.xgetAutoLineArray(((Integer)t).intValue());
            case 13:
                 return this.target.insertNewAutoLine(((Integer)t).intValue());
            case 14:
                 return this.target.xgetNoThreeDArray(((Integer)t).intValue());
            case 15:
                 return this.target.insertNewNoThreeD(((Integer)t).intValue());
            case 16:
                 return this.target.xgetListItemArray(((Integer)t).intValue());
            case 17:
                 return this.target.insertNewListItem(((Integer)t).intValue());
            case 18:
                 return this.target.xgetMinArray(((Integer)t).intValue());
            case 19:
                 return this.target.insertNewMin(((Integer)t).intValue());
            case 20:
                 return this.target.xgetAutoPictArray(((Integer)t).intValue());
            case 21:
                 return this.target.insertNewAutoPict(((Integer)t).intValue());
            case 22:
                 return this.target.getLockTextArray(((Integer)t).intValue());
            case 23:
                 return this.target.xgetFmlaMacroArray(((Integer)t).intValue());
            case 24:
                 return this.target.insertNewFmlaMacro(((Integer)t).intValue());
            case 25:
                 return this.target.xgetMultiSelArray(((Integer)t).intValue());
            case 26:
                 return this.target.insertNewMultiSel(((Integer)t).intValue());
            case 27:
                 return this.target.getMapOCXArray(((Integer)t).intValue());
            case 28:
                 return this.target.getAccelArray(((Integer)t).intValue());
            // Every selector outside 0 to 28 reads the anchor entry at position t in XML-typed
            // form.
            default:
                 return this.target.xgetAnchorArray
                 (((Integer)t).intValue());
                 
       }
  }
     
}
