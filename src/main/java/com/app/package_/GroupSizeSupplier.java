/*
 * Returns, as a boxed Integer, the current count of one of six child arrays of a GroupImpl, chosen
 * by a selector fixed at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupSizeSupplier implements Supplier {
    public final GroupImpl group;
    public final int selector;

    public GroupSizeSupplier(GroupImpl groupImpl, int selector) {
        super();
        this.selector=selector;
        this.group=groupImpl;
    }


    @Override
    public final Object get() {
        // 0 to 4 count all, choice, element, any and group children; every other selector,
        // negative ones included, counts sequence children.
        switch (this.selector) {
            case 0:
                return Integer.valueOf(this.group.sizeOfAllArray());
            case 1:
                return Integer.valueOf(this.group.sizeOfChoiceArray());
            case 2:
                return Integer.valueOf(this.group.sizeOfElementArray());
            case 3:
                return Integer.valueOf(this.group.sizeOfAnyArray());
            case 4:
                return Integer.valueOf(this.group.sizeOfGroupArray());
            default:
                return Integer.valueOf(this.group.sizeOfSequenceArray());
        }
    }
}
