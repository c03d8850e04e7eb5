/*
 * Turns an Integer index into a list item of a CTSdtComboBoxImpl. Kind 0 reads the item already at
 * that index, and every other kind inserts a fresh item there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;

// kind 0 gets the list item at the index, anything else inserts a new one there.
public final class ComboBoxListItemMapper implements Function {
    public final int kind;
    public final CTSdtComboBoxImpl comboBox;
    
    public ComboBoxListItemMapper(final CTSdtComboBoxImpl comboBox, final int kind) {
        this.kind = kind;
        this.comboBox = comboBox;
    }
    
    @Override // java.util.function.Function
    public final Object apply(final Object a1) {
        final int kind = this.kind;
        // Casting and unboxing throw on a null or non-Integer argument. The index is passed
        // through with no range check here.
        final int index = (Integer) a1;
        switch (kind) {
            case 0: {
                return this.comboBox.getListItemArray(index);
            }
            default: {
                return this.comboBox.insertNewListItem(index);
            }
        }
    }
}
