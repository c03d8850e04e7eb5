package com.app.package_;

import java.nio.charset.Charset;

/**
 * The charset the disk cache journal is read in: US-ASCII.
 */
public abstract class Charsets {
    public static final Charset DEFAULT = Charset.forName("US-ASCII");
}
