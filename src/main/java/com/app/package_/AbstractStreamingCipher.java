/*
 * Base for a streaming cipher. Subclasses supply header, segment, tag and nonce sizes, a
 * KeyDeriver and a SegmentCipher. The two final factory methods wrap a stream together with this
 * object and the given kek.
 */
package com.app.package_;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public abstract class AbstractStreamingCipher implements EncryptionWrapper {

    public abstract int getHeaderLength();
    
    public abstract int getSegmentSize();
    
    public abstract int getTagLength();
    
    public abstract int getNonceLength();
    
    public abstract KeyDeriver getKeyDeriver();
    
    /**
     * Builds the SegmentCipher from one caller-supplied array and may throw
     * GeneralSecurityException.
     */
    public abstract SegmentCipher deriveStreamingKey(byte[] headerAndKek) throws GeneralSecurityException;

    @Override
    public final OutputStream createEncryptingStream(FileOutputStream fos, byte[] kek) throws IOException, GeneralSecurityException {
        return new EncryptingStream(this, fos, kek);
    }

    @Override
    public final InputStream createDecryptingStream(InputStream fis, byte[] kek) {
        return new DecryptingStream(this, fis, kek);
    }
}
