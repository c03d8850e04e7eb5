package com.app.package_;

import java.io.OutputStream;
import java.util.zip.Deflater;

/**
 * The ZipEntryWriter that writeCounted casts to: it writes to an output stream.
 */
public class StreamZipEntryWriter extends ZipEntryWriter {
    public final OutputStream out;

    public StreamZipEntryWriter(Deflater deflater, OutputStream out) {
        super(deflater);
        this.out = out;
    }
}
