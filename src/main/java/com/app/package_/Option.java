/*
 * Named option with a default value, whose key is fed into a MessageDigest through an
 * OptionUpdater. Two options are equal when their keys match, whatever their value or updater.
 */
package com.app.package_;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class Option {
    public static final NoOpUpdater DEFAULT_UPDATER = new NoOpUpdater();
    /**
     * Encoded key, filled on the first update; volatile so other threads see it once written, and
     * a race at worst encodes the same bytes twice.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final OptionUpdater updater;

    public Option(String str, Object obj, OptionUpdater optionUpdater) {
        // TextUtils.isEmpty treats null and the empty string alike, so both are rejected.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = obj;
        this.updater = optionUpdater;
    }

    /**
     * Takes the default value first and the key second, and uses the shared DEFAULT_UPDATER.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAll(new StringBuilder("Option{key='"), this.key, "'}");
    }

    public void update(@NonNull Object obj, @NonNull MessageDigest messageDigest) {
        OptionUpdater optionUpdater = this.updater;
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(CacheKey.CHARSET);
        }
        optionUpdater.update(this.keyBytes, obj, messageDigest);
    }
}
