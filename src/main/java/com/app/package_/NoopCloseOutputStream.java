/*
 * Output stream whose close leaves the wrapped stream open and sends any later writes to
 * NullOutputStream.INSTANCE.
 */
package com.app.package_;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class NoopCloseOutputStream extends FilterOutputStream {
    @Override
    public final void close() {
        this.out = NullOutputStream.INSTANCE;
    }

    public NoopCloseOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
