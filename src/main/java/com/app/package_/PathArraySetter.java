/*
 * A BiConsumer that writes one path segment into a fixed slot of a DrawingML 2D path, using the
 * kind chosen at construction. The caller passes an Integer position and a segment object, and
 * accept routes them to the matching setter on the path.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DQuadBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathArraySetter implements BiConsumer {
    /**
     * The segment kinds are 0 close, 1 move-to, 2 cubic Bezier, 3 arc and 4 line; any other value,
     * negative ones included, means quadratic Bezier.
     */
    public final int kind;
    public final CTPath2DImpl path;

    public PathArraySetter(CTPath2DImpl path, int kind) {
        this.kind = kind;
        this.path = path;
    }

    public @Override void accept(Object index, Object value) {
        // Unboxing a null index throws NullPointerException, and any index that is not an Integer
        // throws ClassCastException before the path is touched.
        int intValue = (Integer) index;
        switch (kind) {
            case 0:
                CTPath2DClose close = (CTPath2DClose) value;
                path.setCloseArray(intValue, close);
                return;
            case 1:
                CTPath2DMoveTo to = (CTPath2DMoveTo) value;
                path.setMoveToArray(intValue, to);
                return;
            case 2:
                CTPath2DCubicBezierTo to1 = (CTPath2DCubicBezierTo) value;
                path.setCubicBezToArray(intValue, to1);
                return;
            case 3:
                CTPath2DArcTo to2 = (CTPath2DArcTo) value;
                path.setArcToArray(intValue, to2);
                return;
            case 4:
                CTPath2DLineTo to3 = (CTPath2DLineTo) value;
                path.setLnToArray(intValue, to3);
                return;
            // For example, kind 7 with value q calls setQuadBezToArray; a value of another segment
            // type fails the cast here instead.
            default:
                CTPath2DQuadBezierTo to4 = (CTPath2DQuadBezierTo) value;
                path.setQuadBezToArray(intValue, to4);
                return;
        }
    }
}
