/*
 * Adapts a VML shape to a BiConsumer of an Integer index and a child element. The kind fixed at
 * construction selects which child array slot is replaced. The second argument is cast to that
 * array's element type.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

/**
 * Each call replaces the element at the given index in place; it does not insert, so the index
 * must refer to an existing slot.
 */
public final class ShapeSetter implements BiConsumer {
    /**
     * Kinds 0 to 12 select distinct arrays. Any other value, including negatives, selects the
     * client data array.
     */
    public final int kind;
    public final CTShapeImpl shape;

    public ShapeSetter(CTShapeImpl cTShapeImpl, int i) {
        this.kind = i;
        this.shape = cTShapeImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // A null first argument fails on unboxing with NullPointerException.
        int intValue = ((Integer) obj).intValue();
        // The second argument must match the chosen kind. For example, kind 7 requires a CTFill,
        // and passing a CTStroke throws ClassCastException before the shape changes.
        switch (this.kind) {
            case 0:
                this.shape.setImagedataArray(intValue, (CTImageData) obj2);
                return;
            case 1:
                this.shape.setWrapArray(intValue, (CTWrap) obj2);
                return;
            case 2:
                this.shape.setTextpathArray(intValue, (CTTextPath) obj2);
                return;
            case 3:
                this.shape.setHandlesArray(intValue, (CTHandles) obj2);
                return;
            case 4:
                this.shape.setLockArray(intValue, (CTLock) obj2);
                return;
            case 5:
                this.shape.setFormulasArray(intValue, (CTFormulas) obj2);
                return;
            case 6:
                this.shape.setTextboxArray(intValue, (CTTextbox) obj2);
                return;
            case 7:
                this.shape.setFillArray(intValue, (CTFill) obj2);
                return;
            case 8:
                this.shape.setAnchorlockArray(intValue, (CTAnchorLock) obj2);
                return;
            case 9:
                this.shape.setSignaturelineArray(intValue, (CTSignatureLine) obj2);
                return;
            case 10:
                this.shape.setStrokeArray(intValue, (CTStroke) obj2);
                return;
            case 11:
                this.shape.setShadowArray(intValue, (CTShadow) obj2);
                return;
            case 12:
                this.shape.setPathArray(intValue, (CTPath) obj2);
                return;
            // Reached for every kind outside 0 to 12, so the value must then be a CTClientData.
            default:
                this.shape.setClientDataArray(intValue, (CTClientData) obj2);
                return;
        }
    }
}
