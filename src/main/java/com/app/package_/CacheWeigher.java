package com.app.package_;

/**
 * A memory cache whose entries count for their size in bytes.
 */
public interface CacheWeigher {
}
