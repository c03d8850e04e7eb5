/*
 * Adapts a form-field data element into a two-argument callback that replaces one element of a
 * repeated child list at a given position. The selector fixed at construction picks the list, and
 * each accept call casts its first argument to Integer for the position and its second to that
 * list's element type.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class ArrayElementSetter implements BiConsumer {
    /**
     * Chooses the target list: 0 label, 1 name, 2 enabled, 3 check box, 4 text input; any other
     * value, negative ones included, reaches calc-on-exit.
     */
    public final int selector;

    public final CTFFDataImpl data;

    public ArrayElementSetter(CTFFDataImpl data, int selector) {
        this.selector = selector;
        this.data = data;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object element) {
        switch (this.selector) {
            case 0:
                // A null index fails on unboxing, and an element of the wrong type fails the cast,
                // both before the setter is called.
                this.data.setLabelArray(((Integer) index).intValue(), (CTDecimalNumber) element);
                return;
            case 1:
                this.data.setNameArray(((Integer) index).intValue(), (CTFFName) element);
                return;
            case 2:
                this.data.setEnabledArray(((Integer) index).intValue(), (CTOnOff) element);
                return;
            case 3:
                this.data.setCheckBoxArray(((Integer) index).intValue(), (CTFFCheckBox) element);
                return;
            case 4:
                this.data.setTextInputArray(((Integer) index).intValue(), (CTFFTextInput) element);
                return;
            default:
                this.data.setCalcOnExitArray(((Integer) index).intValue(), (CTOnOff) element);
                return;
        }
    }
}
