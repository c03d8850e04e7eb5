/*
 * Manages AES keys in the Android Keystore under aliases from AliasEncoder.toKeyAlias.
 * createKeyIfAbsent checks for a key and generates one while holding the class-wide lock. getAead
 * returns an AndroidAead only after an encrypt/decrypt round trip succeeds. hasKey reloads the
 * keystore once when its lookup throws NullPointerException.
 */
package com.app.package_;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyGenerator;

public final class AndroidKeyStoreManager
        implements KeyManager2 {
    /**
     * Static because createKeyIfAbsent builds a new manager on every call, so the instance monitor
     * alone would not serialize those calls.
     */
    public static final Object lock = new Object();
    public KeyStore keyStore;

    public AndroidKeyStoreManager() throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            this.keyStore = keyStore;
            return;
        } catch (IOException | GeneralSecurityException exception) {
            throw new IllegalStateException(exception);
        }
    }

    public static void generateKey(String string) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        String string2 = AliasEncoder.toKeyAlias(string);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES",
                "AndroidKeyStore");
        // Purpose flags 3 combine encrypt and decrypt, and the key is 256-bit AES for GCM with no
        // padding.
        keyGenerator.init(new KeyGenParameterSpec.Builder(string2, 3).setKeySize(256).setBlockModes(
                "GCM").setEncryptionPaddings("NoPadding").build());
        keyGenerator.generateKey();
    }

    public static boolean createKeyIfAbsent(String string) throws GeneralSecurityException {
        AndroidKeyStoreManager androidKeyStoreManager;
        try {
            androidKeyStoreManager = new AndroidKeyStoreManager();
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }
        Object object = lock;
        synchronized (object) {
            // The check and the generation share one hold of the lock; if they were split, two
            // threads could both find no key and both generate one. A result of false means the
            // key already existed.
            if (androidKeyStoreManager.hasKey(string)) {
                return false;
            }
            AndroidKeyStoreManager.generateKey(string);
            return true;
        }
    }

    /**
     * Throws KeyStoreException unless encrypting 10 random bytes with empty associated data and
     * decrypting the result gives back the same bytes, so a key that does not work is reported
     * here rather than on real data.
     */
    @Override
    public final synchronized AndroidAead getAead(String string) throws
            GeneralSecurityException {
        AndroidAead androidAead;
        androidAead = new AndroidAead(AliasEncoder.toKeyAlias(string), keyStore);
        byte[] message = SecureRandomBytes.randBytes(10);
        byte[] byArray = new byte[0];
        if (!Arrays.equals(message, androidAead.decrypt(androidAead.encrypt(message, byArray),
                byArray))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
        return androidAead;
    }

    @Override
    public final synchronized boolean isKeystoreUri(String string) {
        return string.toLowerCase(Locale.US).startsWith("android-keystore://");
    }

    /**
     * On a NullPointerException from containsAlias, this waits 0 to 39 ms (Math.random() times 40,
     * truncated), loads a new keystore into the field and asks once more. A second exception
     * propagates, and an interrupt during the wait is ignored.
     */
    public final synchronized boolean hasKey(String string) throws
            GeneralSecurityException {
        String string2;
        string2 = AliasEncoder.toKeyAlias(string);
        try {
            return this.keyStore.containsAlias(string2);
        } catch (NullPointerException nullPointerException) {
            int n = (int) (Math.random() * 40.0);
            try {
                Thread.sleep(n);
            } catch (InterruptedException interruptedException) {
            }
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                this.keyStore = keyStore;
            } catch (IOException iOException) {
                throw new GeneralSecurityException(iOException);
            }
            return this.keyStore.containsAlias(string2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original exception propagates unwrapped and unchecked.
        throw (T) thrown;
    }
}
