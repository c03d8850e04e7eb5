/*
 * Runnable that calls one of two static methods of Room's multi-instance invalidation client,
 * chosen by kind.
 */
package com.app.package_;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {
    public final int kind;
    public final MultiInstanceInvalidationClient client;

    public InvalidationRunnable(MultiInstanceInvalidationClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 calls b; every other value, negatives included, calls a.
        switch (kind) {
            case 0:
                MultiInstanceInvalidationClient.b(this.client);
                return;
            default:
                MultiInstanceInvalidationClient.a(this.client);
                return;
        }
    }
}
