/*
 * Adapts the indexed child accessors of a spreadsheet drawing group shape to a Function from an
 * Integer position to a child element. The kind fixed at construction picks both the child type
 * and whether the call reads the existing child or inserts a new one at that position.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeFunction implements Function {
    public final int kind;
    public final CTGroupShapeImpl groupShape;

    public GroupShapeFunction(CTGroupShapeImpl cTGroupShapeImpl, int i2) {
        this.kind = i2;
        this.groupShape = cTGroupShapeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i2 = this.kind;
        // The argument must be a non-null Integer; anything else fails the cast or the unboxing
        // before the shape is touched.
        int iIntValue = ((Integer) obj).intValue();
        // Kinds 0, 1, 3, 5 and 8 read existing children. Kinds 2, 4, 6, 7 and every unlisted kind
        // insert, so an unexpected kind adds a new GraphicFrame.
        switch (i2) {
            case 0:
                return this.groupShape.getCxnSpArray(iIntValue);
            case 1:
                return this.groupShape.getGrpSpArray(iIntValue);
            case 2:
                return this.groupShape.insertNewGrpSp(iIntValue);
            case 3:
                return this.groupShape.getPicArray(iIntValue);
            case 4:
                return this.groupShape.insertNewPic(iIntValue);
            case 5:
                return this.groupShape.getSpArray(iIntValue);
            case 6:
                return this.groupShape.insertNewSp(iIntValue);
            case 7:
                return this.groupShape.insertNewCxnSp(iIntValue);
            case 8:
                return this.groupShape.getGraphicFrameArray(iIntValue);
            default:
                return this.groupShape.insertNewGraphicFrame(iIntValue);
        }
    }
}
