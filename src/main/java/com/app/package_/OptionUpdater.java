package com.app.package_;

import java.security.MessageDigest;

/**
 * Feeds an option's key bytes and value into a cache-key digest.
 */
public interface OptionUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
