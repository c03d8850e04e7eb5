/*
 * Lazily creates one shared SecureRandom using double-checked locking. The volatile field makes
 * the created instance visible to every thread once it is set.
 */
package com.app.package_;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static volatile SecureRandom instance;

    static {
        "0123456789ABCDEF".toCharArray();
    }

    public static SecureRandom getSecureRandom() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (SecureRandomHolder.class) {
                if (instance == null) {
                    instance = new SecureRandom();
                }
            }
        }
        return instance;
    }
}
