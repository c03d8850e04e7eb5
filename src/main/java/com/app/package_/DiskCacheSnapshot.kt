/*
 * Holds the open sources for one entry of a disk LRU cache; close passes each source, in list
 * order, to closeQuietly.
 */
package com.app.package_

import java.io.Closeable
import okhttp3.internal.cache.DiskLruCache
import okio.Source

class DiskCacheSnapshot(
        private val cache: DiskLruCache,
        private val key: String,
        private val sequenceNumber: Long,
        private val sources: ArrayList<Source>,
        lengths: LongArray
    ) : Closeable {

        override fun close() {
            for (source in sources) {
                closeQuietly(source)
            }
        }
    }
