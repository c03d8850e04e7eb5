/*
 * Deletes one element at an Integer position from a repeated child list of a Word form field data
 * element. The mode fixed at construction names the list, so one instance serves a single list.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormFieldRemover implements Consumer {
    public final int mode;
    public final CTFFDataImpl formFieldData;

    public FormFieldRemover(CTFFDataImpl formFieldData, int mode) {
        this.mode = mode;
        this.formFieldData = formFieldData;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        CTFFDataImpl formFieldData = this.formFieldData;
        // The value must be an Integer; null fails here while unboxing, before anything is
        // removed.
        int index = ((Integer) value).intValue();
        switch (mode) {
            case 0:
                // Removal shifts later elements down, so removing several positions in a row needs
                // them in descending order, such as 2 then 0, to reach the intended elements.
                formFieldData.removeTabIndex(index);
                break;
            case 1:
                formFieldData.removeLabel(index);
                break;
            case 2:
                formFieldData.removeEnabled(index);
                break;
            case 3:
                formFieldData.removeCheckBox(index);
                break;
            case 4:
                formFieldData.removeDdList(index);
                break;
            case 5:
                formFieldData.removeStatusText(index);
                break;
            case 6:
                formFieldData.removeName(index);
                break;
            case 7:
                formFieldData.removeExitMacro(index);
                break;
            case 8:
                formFieldData.removeTextInput(index);
                break;
            case 9:
                formFieldData.removeEntryMacro(index);
                break;
            case 10:
                formFieldData.removeHelpText(index);
                break;
            default:
                // Mode 11 and every value outside 0 to 10 remove from the calc-on-exit list.
                formFieldData.removeCalcOnExit(index);
                break;
        }
    }
}
