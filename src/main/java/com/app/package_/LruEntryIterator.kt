/*
 * Walks a copy of cache.lruEntries taken at construction, so later cache changes do not disturb
 * the walk. hasNext fetches ahead under the cache lock, skips entries whose snapshot() is null and
 * stops once the cache is closed. next hands out the fetched snapshot. remove deletes that
 * snapshot's key from the cache, ignores IOException, and is allowed once per next call.
 */
package com.app.package_

import java.io.IOException
import java.util.NoSuchElementException

/**
 * 遍历缓存条目快照的迭代器。
 */
class LruEntryIterator(@JvmField val cache: DiskLruCache) : MutableIterator<Snapshot> {
    @JvmField
    val snapshotIterator: Iterator<DiskCacheEntry?>

    @JvmField
    var nextEntry: Snapshot? = null

    @JvmField
    var lastEntry: Snapshot? = null

    init {
        snapshotIterator = ArrayList(cache.lruEntries.values).iterator()
    }

    override fun hasNext(): Boolean {
        if (nextEntry != null) return true

        synchronized(cache) {
            if (cache.closed) return false
            while (snapshotIterator.hasNext()) {
                nextEntry = snapshotIterator.next()?.snapshot() ?: continue
                return true
            }
        }

        return false
    }

    override fun next(): Snapshot {
        if (!hasNext()) throw NoSuchElementException()
        lastEntry = nextEntry
        nextEntry = null
        return lastEntry!!
    }

    override fun remove() {
        checkNotNull(lastEntry) { "remove() before next()" }
        try {
            cache.remove(lastEntry!!.key)
        } catch (_: IOException) {
            // Removal failures are ignored.
        } finally {
            lastEntry = null
        }
    }
}
