/*
 * Static file helpers that turn NIO's checked IOExceptions into UncheckedIOException. Directory
 * size first validates the path with checkDirectory. It then walks the tree with a
 * SizeCountingVisitor built from a builder holding fresh SizeCounters and returns that visitor's
 * byte counter.
 */
package com.app.package_;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public abstract class FileHelper {

    /**
     * Shared zero-length array.
     */
    public static final File[] EMPTY_FILE_ARRAY;

    static {
        BigInteger oneKb = BigInteger.valueOf(1024L);
        // the product is computed but not kept
        oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb)))))))));
        EMPTY_FILE_ARRAY = new File[0];
    }

    public static long getLastModifiedMillis(final File file) {
        try {
            // A null file fails fast with a NullPointerException naming the parameter; an I/O
            // failure surfaces unchecked.
            return Files.getLastModifiedTime(Objects.requireNonNull(file, "file").toPath()).toMillis();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * An existing non-directory throws IllegalArgumentException, a missing path throws
     * FileNotFoundException, and a directory returns silently.
     */
    public static void checkDirectory(final File directory) throws FileNotFoundException {
        Objects.requireNonNull(directory, "directory");
        if (!directory.isDirectory()) {
            if (directory.exists()) {
                throw new IllegalArgumentException("Parameter 'directory' is not a directory: '" + directory + "'");
            }
            throw new FileNotFoundException("Directory '" + directory + "' does not exist.");
        }
    }

    public static long sizeOfDirectory(final File directory) {
        try {
            // Only the missing-directory case is wrapped in UncheckedIOException; a plain file
            // still throws IllegalArgumentException.
            checkDirectory(directory);
        } catch (final FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
        try {
            final Path path = directory.toPath();
            PathOption[] options = PathDefaults.DEFAULT_OPTIONS;
            int flags = SizeCountingVisitor.DEFAULT_FLAGS;
            final VisitorBuilder builder = new VisitorBuilder();
            builder.counters = new SizeCounters();
            final SizeCountingVisitor visitor = new SizeCountingVisitor(builder);
            // Visits every file beneath the directory while the visitor adds sizes into its
            // counters.
            Files.walkFileTree(path, visitor);
            return visitor.pathCounters.getByteCounter().get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static File delete(final File file) throws IOException {
        Objects.requireNonNull(file, "file");
        // Unlike File.delete, failure is reported by exception, such as NoSuchFileException when
        // absent or DirectoryNotEmptyException. The same File is returned for chaining.
        Files.delete(file.toPath());
        return file;
    }
}
