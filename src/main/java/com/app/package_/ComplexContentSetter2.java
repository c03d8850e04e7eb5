package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * Every operation sets the double value of the target to values[index]. The array is kept as given, so later changes
 * by the caller are seen here.
 */
public final class ComplexContentSetter2 implements BiConsumer {
    public final int operation;
    public final double[] values;

    public ComplexContentSetter2(double[] object, int n) {
        this.operation = n;
        this.values = object;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int n = this.operation;
        XmlObjectBase xmlObjectBase = (XmlObjectBase)object;
        // The second argument must be an Integer or the cast throws; null passes the cast.
        Integer n2 = (Integer)object2;
        switch (n) {
            default: {
                xmlObjectBase.setDoubleValue(this.values[n2]);
                return;
            }
            case 0: 
        }
        xmlObjectBase.setDoubleValue(this.values[n2]);
    }
}
