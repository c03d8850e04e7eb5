package com.app.package_;

/**
 * A call that can be cancelled.
 */
public interface HttpCall<T> {
    void cancel();
}
