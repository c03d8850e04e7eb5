/*
 * Adapts three indexed setters of a schema group element to a BiConsumer of an Integer position
 * and a replacement element. The kind fixed at construction picks sequence (0), all (1) or, for
 * any other value, choice.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupSetter implements BiConsumer {
    public final int kind;
    public final RealGroupImpl group;

    public RealGroupSetter(RealGroupImpl realGroupImpl, int i2) {
        this.kind = i2;
        this.group = realGroupImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i2 = this.kind;
        // The first argument must be a non-null Integer. The second must be an All for kind 1 and
        // an ExplicitGroup for every other kind, or the cast throws before the group changes.
        int iIntValue = ((Integer) obj).intValue();
        switch (i2) {
            case 0:
                this.group.setSequenceArray(iIntValue, (ExplicitGroup) obj2);
                return;
            case 1:
                this.group.setAllArray(iIntValue, (All) obj2);
                return;
            default:
                this.group.setChoiceArray(iIntValue, (ExplicitGroup) obj2);
                return;
        }
    }
}
