package com.app.package_;

import java.nio.charset.Charset;
import java.util.SortedMap;

/**
 * The charsets this platform offers, by canonical name.
 */
public abstract class CharsetRegistry {
    public static final SortedMap<String, Charset> availableCharsets = Charset.availableCharsets();
}
