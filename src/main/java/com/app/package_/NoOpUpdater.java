package com.app.package_;

import java.security.MessageDigest;

/**
 * The updater of options that do not change cache keys: it feeds nothing into the digest.
 */
public final class NoOpUpdater implements OptionUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}
