/*
 * Function from an Integer index to a child of a VML CTShapetypeImpl bean. Each kind selects one
 * child list and either reads the element at that index or inserts a new empty one there and
 * returns it. A list's reader and inserter are not always adjacent kinds, and borderleft and
 * clientData have readers only.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeAccessor implements Function {
    public final int kind;
    public final CTShapetypeImpl shapetype;

    public ShapetypeAccessor(CTShapetypeImpl shapetype, int kind) {
        this.kind = kind;
        this.shapetype = shapetype;
    }

    @Override
    public final Object apply(Object index) {
        int kind = this.kind;
        // A null index throws NullPointerException and a non-Integer throws ClassCastException.
        int intValue = ((Integer) index).intValue();
        switch (kind) {
            case 0:
                // The lock list is read here but inserted at kind 15.
                return this.shapetype.getLockArray(intValue);
            case 1:
                return this.shapetype.getCalloutArray(intValue);
            case 2:
                return this.shapetype.insertNewCallout(intValue);
            case 3:
                return this.shapetype.getWrapArray(intValue);
            case 4:
                return this.shapetype.insertNewWrap(intValue);
            case 5:
                // Bordertop is read at 5 and inserted at 8, around the textpath pair at 6 and 7.
                return this.shapetype.getBordertopArray(intValue);
            case 6:
                return this.shapetype.getTextpathArray(intValue);
            case 7:
                return this.shapetype.insertNewTextpath(intValue);
            case 8:
                return this.shapetype.insertNewBordertop(intValue);
            case 9:
                return this.shapetype.getClippathArray(intValue);
            case 10:
                return this.shapetype.insertNewClippath(intValue);
            case 11:
                return this.shapetype.getHandlesArray(intValue);
            case 12:
                return this.shapetype.insertNewHandles(intValue);
            case 13:
                return this.shapetype.getFillArray(intValue);
            case 14:
                return this.shapetype.insertNewFill(intValue);
            case 15:
                return this.shapetype.insertNewLock(intValue);
            case 16:
                return this.shapetype.getBorderrightArray(intValue);
            case 17:
                return this.shapetype.insertNewBorderright(intValue);
            case 18:
                return this.shapetype.getStrokeArray(intValue);
            case 19:
                return this.shapetype.insertNewStroke(intValue);
            case 20:
                return this.shapetype.getFormulasArray(intValue);
            case 21:
                return this.shapetype.insertNewFormulas(intValue);
            case 22:
                return this.shapetype.getTextboxArray(intValue);
            case 23:
                return this.shapetype.insertNewTextbox(intValue);
            case 24:
                return this.shapetype.getBorderbottomArray(intValue);
            case 25:
                return this.shapetype.insertNewBorderbottom(intValue);
            case 26:
                return this.shapetype.getTextdataArray(intValue);
            case 27:
                return this.shapetype.insertNewTextdata(intValue);
            case 28:
                // Borderleft and clientData can only be read here; no kind inserts into them.
                return this.shapetype.getBorderleftArray(intValue);
            default:
                // Any kind above 28 or below 0 reads a clientData element.
                return this.shapetype.getClientDataArray(intValue);
        }
    }
}
