/*
 * Adapts a spreadsheet shared-items element to Consumer. It removes the entry at an Integer index
 * from one of six child lists, chosen by the kind given at construction.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {
    public final int kind;
    public final CTSharedItemsImpl target;

    public SharedItemsRemover(CTSharedItemsImpl cTSharedItemsImpl, int i) {
        this.kind = i;
        this.target = cTSharedItemsImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kinds 0 to 4 call removeM, removeS, removeB, removeE and removeN, and any other kind
        // calls removeD. Every path unboxes the argument, so a null throws NullPointerException
        // and a non-Integer throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.target.removeM(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeS(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeB(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeE(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeN(((Integer) obj).intValue());
                return;
            default:
                this.target.removeD(((Integer) obj).intValue());
                return;
        }
    }
}
