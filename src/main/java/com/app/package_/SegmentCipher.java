/*
 * Segment cipher contract: encrypt over three buffers, decrypt over two, expose a header buffer.
 */
package com.app.package_;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentCipher {
    void encrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3) throws GeneralSecurityException;

    void decrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2) throws GeneralSecurityException;

    ByteBuffer getHeader();
}
