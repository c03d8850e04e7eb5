/*
 * Adapts the indexed child lists of a VML line shape to a Function from an Integer position to a
 * child element. The kind fixed at construction picks the child list and whether to read the
 * existing element or insert a new one at that position.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineFunction implements Function {
    /**
     * Fixed per instance. Any value above 28, or any negative value, reads ClientData.
     */
    public final int kind;
    public final CTLineImpl line;

    public LineFunction(CTLineImpl cTLineImpl, int i2) {
        this.kind = i2;
        this.line = cTLineImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i2 = this.kind;
        // A null or non-Integer argument fails here, before the line is touched.
        int iIntValue = ((Integer) obj).intValue();
        // Most lists are read at one kind and inserted at the next, but two pairs are split:
        // Shadow reads at 0 and inserts at 15, and Wrap reads at 5 and inserts at 8. Borderright
        // at 28 and ClientData at the default only read, so an unlisted kind never inserts.
        switch (i2) {
            case 0:
                return this.line.getShadowArray(iIntValue);
            case 1:
                return this.line.getTextdataArray(iIntValue);
            case 2:
                return this.line.insertNewTextdata(iIntValue);
            case 3:
                return this.line.getSignaturelineArray(iIntValue);
            case 4:
                return this.line.insertNewSignatureline(iIntValue);
            case 5:
                return this.line.getWrapArray(iIntValue);
            case 6:
                return this.line.getCalloutArray(iIntValue);
            case 7:
                return this.line.insertNewCallout(iIntValue);
            case 8:
                return this.line.insertNewWrap(iIntValue);
            case 9:
                return this.line.getHandlesArray(iIntValue);
            case 10:
                return this.line.insertNewHandles(iIntValue);
            case 11:
                return this.line.getSkewArray(iIntValue);
            case 12:
                return this.line.insertNewSkew(iIntValue);
            case 13:
                return this.line.getFormulasArray(iIntValue);
            case 14:
                return this.line.insertNewFormulas(iIntValue);
            case 15:
                return this.line.insertNewShadow(iIntValue);
            case 16:
                return this.line.getBordertopArray(iIntValue);
            case 17:
                return this.line.insertNewBordertop(iIntValue);
            case 18:
                return this.line.getStrokeArray(iIntValue);
            case 19:
                return this.line.insertNewStroke(iIntValue);
            case 20:
                return this.line.getClippathArray(iIntValue);
            case 21:
                return this.line.insertNewClippath(iIntValue);
            case 22:
                return this.line.getImagedataArray(iIntValue);
            case 23:
                return this.line.insertNewImagedata(iIntValue);
            case 24:
                return this.line.getExtrusionArray(iIntValue);
            case 25:
                return this.line.insertNewExtrusion(iIntValue);
            case 26:
                return this.line.getBorderleftArray(iIntValue);
            case 27:
                return this.line.insertNewBorderleft(iIntValue);
            case 28:
                return this.line.getBorderrightArray(iIntValue);
            default:
                return this.line.getClientDataArray(iIntValue);
        }
    }
}
