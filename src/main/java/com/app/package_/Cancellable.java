package com.app.package_;

/**
 * Work that can be cancelled.
 */
public interface Cancellable {
    void cancel();
}
