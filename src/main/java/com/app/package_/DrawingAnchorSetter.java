/*
 * Replaces the anchor at an Integer position in a drawing and serves as a BiConsumer of position
 * and anchor. Index 0 targets two-cell anchors, 1 one-cell anchors, and any other value absolute
 * anchors.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorSetter implements BiConsumer {

    public final int index;
    public final CTDrawingImpl drawing;

    public DrawingAnchorSetter(CTDrawingImpl drawing, int index) {
        this.index = index;
        this.drawing = drawing;
    }

    @Override
    public final void accept(Object key, Object anchor) {
        int position = (Integer)key;
        int n = this.index;
        switch (n) {
            case 0: {
                // The anchor must match the list the index picks, e.g. a one-cell anchor passed
                // with index 0 fails this cast with ClassCastException.
                this.drawing.setTwoCellAnchorArray(position, (CTTwoCellAnchor) anchor);
                return;
            }
            case 1: {
                this.drawing.setOneCellAnchorArray(position, (CTOneCellAnchor) anchor);
                return;
            }
        }
        this.drawing.setAbsoluteAnchorArray(position, (CTAbsoluteAnchor) anchor);
    }

}
