/*
 * Reports how many children of one type a VML line element currently has, with kind choosing the
 * child type, and boxes the int count into an Integer. Kind 0 counts text-data children, kinds 1
 * to 21 each count a different child type, and any other kind counts right-border children.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class VmlLineSizeSupplier
implements Supplier {
    /**
     * Fixed at construction, so one instance always counts the same child list.
     */
    public final int kind;
    /**
     * Queried on every get call rather than cached, so repeated calls follow the element as
     * children are added or removed.
     */
    public final CTLineImpl target;

    public VmlLineSizeSupplier(CTLineImpl cTLineImpl, int n) {
        this.kind = n;
        this.target = cTLineImpl;
    }

    /**
     * Returns 0 when the line has no child of the chosen type.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            // Reached by every kind not listed below, for example 22 or -1.
            default: {
                return this.target.sizeOfBorderrightArray();
            }
            case 21: {
                return this.target.sizeOfAnchorlockArray();
            }
            case 20: {
                return this.target.sizeOfLockArray();
            }
            case 19: {
                return this.target.sizeOfTextboxArray();
            }
            case 18: {
                return this.target.sizeOfPathArray();
            }
            case 17: {
                return this.target.sizeOfTextpathArray();
            }
            case 16: {
                return this.target.sizeOfFillArray();
            }
            case 15: {
                return this.target.sizeOfBorderbottomArray();
            }
            case 14: {
                return this.target.sizeOfClientDataArray();
            }
            case 13: {
                return this.target.sizeOfBorderleftArray();
            }
            case 12: {
                return this.target.sizeOfExtrusionArray();
            }
            case 11: {
                return this.target.sizeOfShadowArray();
            }
            case 10: {
                return this.target.sizeOfImagedataArray();
            }
            case 9: {
                return this.target.sizeOfClippathArray();
            }
            // For kind 8 on a line with two stroke children, get returns Integer 2.
            case 8: {
                return this.target.sizeOfStrokeArray();
            }
            case 7: {
                return this.target.sizeOfBordertopArray();
            }
            case 6: {
                return this.target.sizeOfFormulasArray();
            }
            case 5: {
                return this.target.sizeOfSkewArray();
            }
            case 4: {
                return this.target.sizeOfHandlesArray();
            }
            case 3: {
                return this.target.sizeOfWrapArray();
            }
            case 2: {
                return this.target.sizeOfCalloutArray();
            }
            case 1: {
                return this.target.sizeOfSignaturelineArray();
            }
            // Kind 0 has no body, so it leaves the switch and counts text-data children below.
            case 0: 
        }
        return this.target.sizeOfTextdataArray();
    }
}
