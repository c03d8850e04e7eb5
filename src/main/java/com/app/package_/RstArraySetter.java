/*
 * BiConsumer that stores an element at an index in a CTRstImpl bean. Kind 0 sets a phonetic run
 * and any other kind sets a text run.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstArraySetter implements BiConsumer {
    public final int kind;
    public final CTRstImpl rst;

    public RstArraySetter(CTRstImpl rst, int kind) {
        this.kind = kind;
        this.rst = rst;
    }

    @Override
    public final void accept(Object index, Object value) {
        int kind = this.kind;
        // The index must be an Integer and the value must match the kind's element type, or a cast
        // throws ClassCastException. A null index throws NullPointerException.
        int intValue = ((Integer) index).intValue();
        switch (kind) {
            case 0:
                this.rst.setRPhArray(intValue, (CTPhoneticRun) value);
                return;
            default:
                this.rst.setRArray(intValue, (CTRElt) value);
                return;
        }
    }
}
