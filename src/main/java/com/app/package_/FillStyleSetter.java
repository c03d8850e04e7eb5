/*
 * Adapts a CTFillStyleListImpl to a BiConsumer that replaces the fill element at an Integer index
 * with the given value. The selector fixed at construction chooses which of six fill kinds is
 * written. Each fill kind has its own list, so the index counts only fills of that kind, not
 * positions in the whole style list.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleSetter implements BiConsumer {
    public final int selector;
    public final CTFillStyleListImpl fillStyleList;

    public FillStyleSetter(CTFillStyleListImpl fillStyleList, int selector) {
        this.selector = selector;
        this.fillStyleList = fillStyleList;
    }

    @Override
    public final void accept(Object obj, Object value) {
        // A null index throws NullPointerException when unboxed, before anything is written.
        int intValue = ((Integer) obj);
        // The value is cast to the properties type of the chosen fill kind. Passing a gradient
        // fill to a selector 0 setter, for example, throws ClassCastException and leaves the list
        // unchanged.
        switch (selector) {
            case 0:
                this.fillStyleList.setSolidFillArray(intValue, (CTSolidColorFillProperties) value);
                return;
            case 1:
                this.fillStyleList.setBlipFillArray(intValue, (CTBlipFillProperties) value);
                return;
            case 2:
                this.fillStyleList.setGrpFillArray(intValue, (CTGroupFillProperties) value);
                return;
            case 3:
                this.fillStyleList.setGradFillArray(intValue, (CTGradientFillProperties) value);
                return;
            case 4:
                this.fillStyleList.setNoFillArray(intValue, (CTNoFillProperties) value);
                return;
            default:
                // Selector 5 and any unlisted value write a pattern fill.
                this.fillStyleList.setPattFillArray(intValue, (CTPatternFillProperties) value);
                return;
        }
    }
}
