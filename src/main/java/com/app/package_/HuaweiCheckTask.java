package com.app.package_;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A task posted to an executor or dispatcher; kind says what it does. Kind 3 resumes the suspended
 * caller owner (a Continuation) with the exception arg, through the caller's own dispatcher.
 */
public final class HuaweiCheckTask implements Runnable {
    public final Object owner;
    public final Object arg;
    public final int kind;
    public final boolean flag;

    public HuaweiCheckTask(Object owner, Object arg, int kind, boolean flag) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        IntrinsicsKt.intercepted((Continuation<Object>) this.owner).resumeWith(ResultKt.createFailure((Throwable) this.arg));
    }
}
