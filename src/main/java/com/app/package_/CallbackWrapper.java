/*
 * Subclass of pblv that stores the given handler as its callback field.
 */
package com.app.package_;

import ms.bz.bd.c.Pgl.pblv;

public final class CallbackWrapper
extends pblv {
    public final pblv.pgla callback;

    public CallbackWrapper(CallbackHandler handler) {
        this.callback = handler;
    }
}
