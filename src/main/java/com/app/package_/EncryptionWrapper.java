/*
 * Defines operations that wrap a stream so it decrypts or encrypts under a caller-supplied key.
 * Only the encrypting side declares checked exceptions, and it takes a FileOutputStream rather
 * than any OutputStream.
 */
package com.app.package_;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface EncryptionWrapper {
    InputStream createDecryptingStream(InputStream input, byte[] key);

    OutputStream createEncryptingStream(FileOutputStream output, byte[] key) throws IOException, GeneralSecurityException;
}
