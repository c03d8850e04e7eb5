/*
 * Wraps a cipher and a Mac into an Aead. Encrypt appends a tag to the ciphertext; decrypt splits
 * that tag off, checks it, and decrypts only after the check passes. Both methods build the Mac
 * input the same way, so any change to its layout must be made in both.
 */
package com.app.package_;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.IndCpaCipher;

/**
 * Encrypt-then-MAC AEAD: the tag covers the associated data, the ciphertext and
 * the associated data's length in bits.
 */
public final class EncryptThenMacAead implements Aead {

    public final IndCpaCipher cipher;

    public final Mac mac;

    public final int tagSize;

    public EncryptThenMacAead(IndCpaCipher cipher2, Mac mac2, int tagSize) {
        this.cipher = cipher2;
        this.mac = mac2;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        int tagSize = this.tagSize;
        // Input shorter than the tag cannot hold one, and input exactly tagSize long leaves an
        // empty ciphertext to check.
        if (length < tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] encrypted = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
        // Null associated data is treated as empty, so null and a zero-length array give the same
        // tag.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // ByteBuffer writes the length suffix as a big-endian long, so 5 bytes of associated data
        // give 40, stored as seven zero bytes followed by 0x28.
        byte[] macInput = MiscUtils2.INSTANCE.concat(associatedData, encrypted, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8));
        Mac mac2 = this.mac;
        // verifyMac throws on a mismatch, so a tampered input is rejected before the cipher sees
        // it.
        mac2.verifyMac(tag, macInput);
        return this.cipher.decrypt(encrypted);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] encrypted = this.cipher.encrypt(plaintext);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        Object lengthBytes = ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array();
        return MiscUtils2.INSTANCE.concat(encrypted, this.mac.computeMac(MiscUtils2.INSTANCE.concat(associatedData, encrypted, Arrays.copyOf((byte[]) lengthBytes, 8))));
    }
}
