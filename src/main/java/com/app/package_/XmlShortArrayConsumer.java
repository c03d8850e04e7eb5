package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * Mode 0 passes the shared values array to l and any other mode passes it to g. obj must be an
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
                XmlComplexContentImpl.l(this.values, xmlObjectBase, num);
                return;
            default:
                XmlComplexContentImpl.g(this.values, xmlObjectBase, num);
                return;
        }
    }
}
