/*
 * Cancellable, cloneable call that wraps an OkHttp Request and reports through an HttpCallback.
 */
package com.app.package_;

import okhttp3.Request;

public interface Request3<T> extends Cloneable {
    Request3 clone();

    void cancel();

    void enqueue(HttpCallback httpCallback);

    boolean isCanceled();

    Request request();
}
