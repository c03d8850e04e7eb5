/*
 * Makes a MAC from a PRF, where the tag is the tagSize-byte PRF output over the data.
 */
package com.app.package_;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagVerifier implements Mac {
    public final Prf primitive;
    public final int tagSize;
    
    /**
     * Fields are set before the check, but sizes under 10 still throw. The trial compute over
     * empty input makes a tagSize the PRF cannot produce fail here rather than on first use.
     */
    public MacTagVerifier(final Prf primitive, final int tagSize) throws GeneralSecurityException {
        this.primitive = primitive;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        primitive.compute(new byte[0], tagSize);
    }
    
    /**
     * Recomputes the tag and compares it with MessageDigest.isEqual, whose running time does not
     * depend on where the bytes first differ.
     */
    @Override
    public void verifyMac(final byte[] mac, final byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(this.computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
    
    @Override
    public byte[] computeMac(final byte[] data) throws GeneralSecurityException {
        return this.primitive.compute(data, this.tagSize);
    }
}
