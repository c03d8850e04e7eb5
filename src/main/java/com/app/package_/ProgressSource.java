package com.app.package_;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Reads a response body's source and keeps the first read failure on the body, so it can be
 * thrown again where the body is used.
 */
public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody body;

    public ProgressSource(ProgressResponseBody body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.failure = e;
            throw e;
        }
    }
}
