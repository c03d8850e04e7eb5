/*
 * A CompletableFuture whose cancel can also cancel a Cancellable delegate.
 */
package com.app.package_;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final Cancellable delegate;

    public CancellableFuture(Cancellable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(boolean interrupt) {
        // The delegate is cancelled only when interruption is requested; cancel(false) cancels
        // just this future.
        if (interrupt) {
            delegate.cancel();
        }
        return super.cancel(interrupt);
    }
}
