/*
 * Copies one entry of a held int array into an XML simple value: accept takes the target object
 * and a position, and sets the target's int value to the array entry at that position.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class XmlIntArraySetter implements BiConsumer {
    public final int selector;

    public final int[] values;

    public XmlIntArraySetter(int[] values, int selector) {
        this.selector = selector;
        this.values = values;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object object, Object index) {
        // Every selector performs the same assignment. An index outside the array throws
        // ArrayIndexOutOfBoundsException, and a null index fails on unboxing.
        switch (this.selector) {
            case 0:
                ((XmlObjectBase) object).setIntValue(this.values[(Integer) index]);
                return;
            default:
                ((XmlObjectBase) object).setIntValue(this.values[(Integer) index]);
                return;
        }
    }
}
