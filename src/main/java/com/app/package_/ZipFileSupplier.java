/*
 * Builds a Commons Compress ZipFile from the builder's origin. A byte-array origin is read from
 * memory; any other origin is opened as a path starting at startOffset, with the configured or
 * read-only options. The channel, a description naming its source, the charset and the Unicode
 * extra-field flag are then passed to ZipFile.
 */
package com.app.package_;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.apache.commons.compress.archivers.zip.ZipFile;

public final class ZipFileSupplier extends StreamBuilder {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public boolean useUnicodeExtraFields;
    public long startOffset;

    @Override
    public final ZipFile get() throws IOException {
        SeekableByteChannel channel;
        String description;
        if (getOrigin() instanceof ByteArrayOrigin) {
            // In-memory data is read through a channel over its bytes
            channel = new ByteArrayChannel(getOrigin().getByteArray());
            description = ByteArrayChannel.class.getSimpleName();
        } else {
            OpenOption[] openOptions = this.openOptions;
            // Without explicit options the archive is opened read-only
            OpenOption[] options = openOptions.length == 0 ? new OpenOption[]{StandardOpenOption.READ} : openOptions;
            Path path = getOrigin().getPath();
            channel = ZipFile._access$000(path, startOffset, options);
            description = path.toString();
        }
        // The final false tells ZipFile to read local file headers rather than skip them.
        return new ZipFile(channel, description, charset, useUnicodeExtraFields, false);
    }
}
