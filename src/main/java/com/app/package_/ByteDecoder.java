package com.app.package_;

/**
 * Turns bytes into the data a byte-array loader hands on, and names that data's class.
 */
public interface ByteDecoder {
    Object decode(byte[] bytes);

    Class getDataClass();
}
