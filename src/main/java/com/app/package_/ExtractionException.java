/*
 * Checked IOException subtype that carries only a message, so callers can catch it apart from
 * other I/O failures.
 */
package com.app.package_;

import java.io.IOException;

public final class ExtractionException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public ExtractionException(String str) {
        super(str);
    }
}
