package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * Every mode sets the short value of obj to values[obj2] of the shared array. obj must be an
 * XmlObjectBase and obj2 an Integer, or the casts throw.
 */
public final class XmlShortArrayConsumer implements BiConsumer {
    public final int mode;
    public final short[] values;

    public XmlShortArrayConsumer(short[] shArr, int i2) {
        this.mode = i2;
        this.values = shArr;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i2 = this.mode;
        XmlObjectBase xmlObjectBase = (XmlObjectBase) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                xmlObjectBase.setShortValue(this.values[num]);
                return;
            default:
                xmlObjectBase.setShortValue(this.values[num]);
                return;
        }
    }
}
