/*
 * Adapts a TimeFragment to a Kotlin Function1. Kind 0 hands a Boolean to observeSaveResult, and
 * any other kind unboxes a Long for onDateSelected. Both return Unit.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.TimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeFragmentFunction implements Function1 {
    public final int kind;
    public final TimeFragment target;

    public TimeFragmentFunction(TimeFragment timeFragment, int i) {
        this.kind = i;
        this.target = timeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.observeSaveResult((Boolean) obj);
                return Unit.INSTANCE;
            default:
                // A null Long here throws NullPointerException on unboxing. Case 0 instead passes
                // the Boolean through as it is, null included.
                this.target.onDateSelected(((Long) obj).longValue());
                return Unit.INSTANCE;
        }
    }
}
