/*
 * Adapts smart tag properties to Function. Kind 0 returns the attribute element at the Integer
 * index. Any other kind inserts a new attribute element at that index and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;

public final class SmartTagPrFunction implements Function {
    public final int kind;
    public final CTSmartTagPrImpl target;

    public SmartTagPrFunction(CTSmartTagPrImpl cTSmartTagPrImpl, int i) {
        this.kind = i;
        this.target = cTSmartTagPrImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Both paths unbox the argument, so it must be a non-null Integer. A negative kind takes
        // the insert path.
        switch (this.kind) {
            case 0:
                return this.target.getAttrArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewAttr(((Integer) obj).intValue());
        }
    }
}
