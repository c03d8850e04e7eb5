/*
 * Supplier that reads one property of an EncryptionVerifier, chosen by the index fixed at
 * construction. The value is read each time get is called, not when the supplier is built.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class EncryptionVerifierGetter implements Supplier {
    public final int index;
    public final EncryptionVerifier verifier;

    public EncryptionVerifierGetter(EncryptionVerifier verifier, int index) {
        this.index = index;
        this.verifier = verifier;
    }

    @Override
    public Object get() {
        // Indexes 0 to 6 select the salt, the encrypted verifier, its hash, the encrypted key, the
        // spin count, the cipher algorithm and the chaining mode. Any other index, including
        // negatives, returns the hash algorithm. The int spin count comes back boxed as an
        // Integer.
        switch(this.index) {
            case 0:
                return this.verifier.getSalt();
            case 1:
                return this.verifier.getEncryptedVerifier();
            case 2:
                return this.verifier.getEncryptedVerifierHash();
            case 3:
                return this.verifier.getEncryptedKey();
            case 4:
                return this.verifier.getSpinCount();
            case 5:
                return this.verifier.getCipherAlgorithm();
            case 6:
                return this.verifier.getChainingMode();
            default:
                return this.verifier.getHashAlgorithm();
        }
    }
}
