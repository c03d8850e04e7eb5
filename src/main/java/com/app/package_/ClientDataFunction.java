/*
 * Adapts a CTClientDataImpl to a Function over an Integer index. A selector fixed at construction
 * picks one of twenty-one branches, each reading from or inserting into one of the element's
 * repeated lists. Every call unboxes the argument and returns either the element at that index or
 * the element newly created there.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataFunction implements Function {
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataFunction(CTClientDataImpl clientData, int selector) {
        this.selector = selector;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        // A null argument throws NullPointerException when it is unboxed, before any list is
        // touched.
        int intValue = ((Integer) obj);
        // Selectors 0 to 19 map to specific calls, and any other value, including a negative one,
        // falls to insertNewDDE. In XMLBeans the xget variants return the XML-typed element and
        // the get variants return the plain value. For example, selector 0 and selector 18 both
        // read the cancel list but return different kinds of object.
        switch (selector) {
            case 0:
                return this.clientData.xgetCancelArray(intValue);
            case 1:
                return this.clientData.insertNewCancel(intValue);
            case 2:
                return this.clientData.xgetScriptLocationArray(intValue);
            case 3:
                return this.clientData.insertNewScriptLocation(intValue);
            case 4:
                return this.clientData.getRowArray(intValue);
            case 5:
                return this.clientData.xgetVisibleArray(intValue);
            case 6:
                return this.clientData.insertNewVisible(intValue);
            case 7:
                return this.clientData.getSelTypeArray(intValue);
            case 8:
                return this.clientData.getAutoPictArray(intValue);
            case 9:
                return this.clientData.xgetFmlaTxbxArray(intValue);
            case 10:
                return this.clientData.insertNewFmlaTxbx(intValue);
            case 11:
                return this.clientData.xgetLockedArray(intValue);
            case 12:
                return this.clientData.insertNewLocked(intValue);
            case 13:
                return this.clientData.xgetVScrollArray(intValue);
            case 14:
                return this.clientData.insertNewVScroll(intValue);
            case 15:
                return this.clientData.getRecalcAlwaysArray(intValue);
            case 16:
                return this.clientData.insertNewDefault(intValue);
            case 17:
                return this.clientData.getScriptLocationArray(intValue);
            case 18:
                return this.clientData.getCancelArray(intValue);
            case 19:
                return this.clientData.xgetDDEArray(intValue);
            default:
                return this.clientData.insertNewDDE(intValue);
        }
    }
}
