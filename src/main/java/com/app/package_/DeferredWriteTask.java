/*
 * A named task that, when run, sends a window update through the HTTP/2 session's writer using the
 * stored index and value.
 */
package com.app.package_;

import java.io.IOException;

public final class DeferredWriteTask
extends NamedItem {
    public final Http2Session session;
    public final int index;
    public final long offset;

    @Override
    public final long runOnce() {
        try {
            this.session.writer.windowUpdate(this.index, this.offset);
        }
        catch (IOException iOException) {
            // An I/O failure is handed to the session to fail the connection instead of
            // propagating out of runOnce.
            this.session.failConnection(iOException);
        }
        return -1L;
    }

    public DeferredWriteTask(String string, Http2Session http2Session, int n, long l) {
        super(string, true);
        this.session = http2Session;
        this.index = n;
        this.offset = l;
    }
}
