/*
 * Wraps a VML group element as a Consumer that deletes the child at a given position from one of
 * its repeated lists. The selector fixed at construction picks the list: 0 skew, 1 polyline, 2
 * bordertop, 3 shapetype, and any other value shape.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class VmlGroupRemover implements Consumer {
    public final int selector;

    public final CTGroupImpl group;

    public VmlGroupRemover(CTGroupImpl group, int selector) {
        this.selector = selector;
        this.group = group;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        switch (this.selector) {
            case 0:
                // Removing moves later children of the same kind down by one, so when several are
                // deleted by index, go from the highest index downwards.
                this.group.removeSkew(((Integer) index).intValue());
                return;
            case 1:
                this.group.removePolyline(((Integer) index).intValue());
                return;
            case 2:
                this.group.removeBordertop(((Integer) index).intValue());
                return;
            case 3:
                this.group.removeShapetype(((Integer) index).intValue());
                return;
            default:
                this.group.removeShape(((Integer) index).intValue());
                return;
        }
    }
}
