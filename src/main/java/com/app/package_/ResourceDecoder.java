/*
 * Decoder contract: matches tests a source against Options, and decode builds a Recyclable from
 * it.
 */
package com.app.package_;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    Recyclable decode(Object obj, int i2, int i3, Options options) throws IOException;

    boolean matches(Object obj, Options options) throws IOException;
}
