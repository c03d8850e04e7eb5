/*
 * Exposes one spreadsheet client-data element as a raw Function from an index to a child value,
 * with the child list and the kind of access fixed by an operation code at construction. get…
 * calls return the plain value at that index, xget… calls return the schema-typed XML object, and
 * insertNew… calls create a new element at that index and return it. Codes 0 to 28 each map to
 * exactly one such call.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor implements Function {

    public final CTClientDataImpl clientData;
    public final int operation;

    public ClientDataAccessor(CTClientDataImpl clientData, int operation) {
        this.clientData = clientData;
        this.operation = operation;
    }

    /**
     * The argument is cast to int, so anything other than an Integer throws ClassCastException,
     * and null throws NullPointerException on unboxing. For example, operation 11 with argument 0
     * inserts a new row-hidden element at position 0 and returns it, while operation 10 with
     * argument 0 returns the existing one as an XML object.
     */
    @Override
    public Object apply(Object t) {
        switch (operation) {
            case 0:
                return clientData.getTextVAlignArray((int) t);
            case 1:
                return clientData.getFmlaGroupArray((int) t);
            case 2:
                return clientData.getDefaultSizeArray((int) t);
            case 3:
                return clientData.getDropStyleArray((int) t);
            case 4:
                return clientData.getSizeWithCellsArray((int) t);
            case 5:
                return clientData.getCheckedArray((int) t);
            case 6:
                return clientData.xgetHorizArray((int) t);
            case 7:
                return clientData.getColHiddenArray((int) t);
            case 8:
                return clientData.insertNewHoriz((int) t);
            case 9:
                return clientData.getNoThreeDArray((int) t);
            case 10:
                return clientData.xgetRowHiddenArray((int) t);
            case 11:
                return clientData.insertNewRowHidden((int) t);
            case 12:
                return clientData.xgetHelpArray((int) t);
            case 13:
                return clientData.insertNewHelp((int) t);
            case 14:
                return clientData.getMultiLineArray((int) t);
            case 15:
                return clientData.xgetIncArray((int) t);
            case 16:
                return clientData.insertNewInc((int) t);
            case 17:
                return clientData.xgetJustLastXArray((int) t);
            case 18:
                return clientData.insertNewJustLastX((int) t);
            case 19:
                return clientData.xgetVTEditArray((int) t);
            case 20:
                return clientData.insertNewVTEdit((int) t);
            case 21:
                return clientData.xgetRecalcAlwaysArray((int) t);
            case 22:
                return clientData.insertNewRecalcAlways((int) t);
            case 23:
                return clientData.getValidIdsArray((int) t);
            case 24:
                return clientData.xgetMapOCXArray((int) t);
            case 25:
                return clientData.insertNewMapOCX((int) t);
            case 26:
                return clientData.getSecretEditArray((int) t);
            case 27:
                return clientData.xgetWidthMinArray((int) t);
            case 28:
                return clientData.xgetFirstButtonArray((int) t);
            // Every code outside 0 to 28, negatives included, lands here and inserts a
            // first-button element rather than failing.
            default:
                return clientData.insertNewFirstButton((int) t);
        }
    }
}
