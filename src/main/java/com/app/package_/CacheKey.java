package com.app.package_;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key of the image loader's caches: it feeds what identifies it into a digest, whose result
 * names the cached file. Text is digested as CHARSET (UTF-8).
 */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);
}
