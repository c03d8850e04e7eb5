/*
 * Wraps an OkHttp response body so that reads pass through a ProgressSource. Content type, length
 * and close go straight to the wrapped body. The buffered source is built once in the constructor,
 * and every call to source() returns that same instance.
 */
package com.app.package_;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;
    public IOException failure;

    public ProgressResponseBody(final ResponseBody delegate) {
        this.delegate = delegate;
        // delegate.source() is called only here, so the wrapped body is read only through this
        // buffer.
        this.bufferedSource = Okio.buffer(new ProgressSource(this, delegate.source()));
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return bufferedSource;
    }
}
