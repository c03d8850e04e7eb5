/*
 * Holds one shared okio ByteString constant, decoded from a hex literal once when the class loads.
 */
package com.app.package_;

import okio.ByteString;

public abstract class ByteStringConstants {
    public static final ByteString HEX_PREFIX = ByteString.Companion.decodeHex("000000ffff");
}
