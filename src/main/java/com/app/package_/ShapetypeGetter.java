/*
 * Adapts a VML shape type to a Function from an Integer index. The kind fixed at construction
 * picks either a read of an existing child or the insertion of a new child at that index. The
 * result is returned as Object.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeGetter implements Function {
    public final int kind;
    public final CTShapetypeImpl shapetype;

    public ShapetypeGetter(CTShapetypeImpl cTShapetypeImpl, int i) {
        this.kind = i;
        this.shapetype = cTShapetypeImpl;
    }

    /**
     * Even kinds from 2 to 14 and kind 4 insert new children, while kinds 1, 3, 5, 8, 10, 12 and
     * 14 read existing ones. Kind 0 inserts client data, and kind 7 inserts a left border.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null argument fails on unboxing with NullPointerException.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.shapetype.insertNewClientData(intValue);
            case 1:
                return this.shapetype.getAnchorlockArray(intValue);
            case 2:
                return this.shapetype.insertNewAnchorlock(intValue);
            case 3:
                return this.shapetype.getShadowArray(intValue);
            case 4:
                return this.shapetype.insertNewShadow(intValue);
            case 5:
                return this.shapetype.getExtrusionArray(intValue);
            case 6:
                return this.shapetype.insertNewExtrusion(intValue);
            case 7:
                return this.shapetype.insertNewBorderleft(intValue);
            case 8:
                return this.shapetype.getSkewArray(intValue);
            case 9:
                return this.shapetype.insertNewSkew(intValue);
            case 10:
                return this.shapetype.getImagedataArray(intValue);
            case 11:
                return this.shapetype.insertNewImagedata(intValue);
            case 12:
                return this.shapetype.getSignaturelineArray(intValue);
            case 13:
                return this.shapetype.insertNewSignatureline(intValue);
            case 14:
                return this.shapetype.getPathArray(intValue);
            // Any kind outside 0 to 14 inserts a new path, so an unknown kind changes the shape
            // type instead of only reading it.
            default:
                return this.shapetype.insertNewPath(intValue);
        }
    }
}
