/*
 * Immutable pair of an okio ByteString and an int count, both set once in the constructor.
 */
package com.app.package_;

import okio.ByteString;

public final class ByteStringEntry {
    public final int count;
    public final ByteString data;

    public ByteStringEntry(ByteString data, int count) {
        this.count = count;
        this.data = data;
    }
}
