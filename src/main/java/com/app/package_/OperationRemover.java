/*
 * Removes one fill entry by index from a background fill style list, with the fill kind fixed at
 * construction. Codes 0 to 4 pick no, gradient, pattern, solid or blip fill, and any other code
 * picks group fill.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class OperationRemover implements Consumer<Integer> {
    public final CTBackgroundFillStyleListImpl target;
    // Selects which fill kind is removed.
    public final int operation;

    public OperationRemover(CTBackgroundFillStyleListImpl target, int operation) {
        this.target = target;
        this.operation = operation;
    }

    /**
     * A null index throws NullPointerException on unboxing. For example, code 3 with index 1
     * removes the second solid-fill entry.
     */
    @Override
    public void accept(Integer i) {
        switch (operation) {
            case 0:
                target.removeNoFill(i);
                break;
            case 1:
                target.removeGradFill(i);
                break;
            case 2:
                target.removePattFill(i);
                break;
            case 3:
                target.removeSolidFill(i);
                break;
            case 4:
                target.removeBlipFill(i);
                break;
            default:
                target.removeGrpFill(i);
        }
    }
}
