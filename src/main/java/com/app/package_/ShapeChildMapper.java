/*
 * Reads or creates an indexed child of a VML CTShapeImpl. Kind picks both the child list and
 * whether to get the existing element or insert a new one at that index. Most get kinds are
 * followed by their insert kind, but textdata is split, with get at 4 and insert at 13. Every kind
 * from 21 up, or below 0, inserts a client data element.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

// Gets or inserts a child of the shape at the given index; kind picks which.
public final class ShapeChildMapper implements Function {
    public final int kind;
    public final CTShapeImpl shape;
    
    public ShapeChildMapper(final CTShapeImpl shape, final int kind) {
        this.kind = kind;
        this.shape = shape;
    }
    
    @Override // java.util.function.Function
    public final Object apply(final Object a1) {
        final int kind = this.kind;
        // Null or non-Integer arguments fail on the cast or unboxing before the shape is touched.
        // The index itself is not checked here.
        final int index = (Integer) a1;
        switch (kind) {
            case 0: {
                return this.shape.getClippathArray(index);
            }
            case 1: {
                return this.shape.insertNewClippath(index);
            }
            case 2: {
                return this.shape.getBorderbottomArray(index);
            }
            case 3: {
                return this.shape.insertNewBorderbottom(index);
            }
            case 4: {
                return this.shape.getTextdataArray(index);
            }
            // From here to 12 gets sit on odd kinds and inserts on even ones, then 13 breaks the
            // pattern, so parity cannot tell a get from an insert.
            case 5: {
                return this.shape.getFillArray(index);
            }
            case 6: {
                return this.shape.insertNewFill(index);
            }
            case 7: {
                return this.shape.getAnchorlockArray(index);
            }
            case 8: {
                return this.shape.insertNewAnchorlock(index);
            }
            case 9: {
                return this.shape.getSignaturelineArray(index);
            }
            case 10: {
                return this.shape.insertNewSignatureline(index);
            }
            case 11: {
                return this.shape.getStrokeArray(index);
            }
            case 12: {
                return this.shape.insertNewStroke(index);
            }
            case 13: {
                return this.shape.insertNewTextdata(index);
            }
            case 14: {
                return this.shape.getBorderrightArray(index);
            }
            case 15: {
                return this.shape.insertNewBorderright(index);
            }
            case 16: {
                return this.shape.getShadowArray(index);
            }
            case 17: {
                return this.shape.insertNewShadow(index);
            }
            case 18: {
                return this.shape.getPathArray(index);
            }
            case 19: {
                return this.shape.insertNewPath(index);
            }
            case 20: {
                return this.shape.getClientDataArray(index);
            }
            default: {
                // Kind 21 with index 0 inserts a new client data element at position 0 and returns
                // it.
                return this.shape.insertNewClientData(index);
            }
        }
    }
}
