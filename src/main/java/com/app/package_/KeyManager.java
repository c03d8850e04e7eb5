/*
 * Pairs a class with a ValueCodec; both are fixed at construction.
 */
package com.app.package_;

public final class KeyManager {
    public final ValueCodec codec;
    public final Class type;

    public KeyManager(Class type, ValueCodec codec) {
        this.codec = codec;
        this.type = type;
    }
}
