package com.app.package_

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Source

/**
 * One cache key with two files, each kept in a clean form and a dirty ".tmp" form.
 */
internal class DiskCacheEntry internal constructor(val cache: DiskLruCache, val key: String) {
    /** Lengths of this entry's files.  */
    val lengths: LongArray = LongArray(2)
    val cleanFiles = ArrayList<File>()
    val dirtyFiles = ArrayList<File>()

    /** Snapshots are only handed out once this is set.  */
    var readable = false

    /** Blocks new snapshots while set, unless [DiskLruCache.cacheDisabled].  */
    var zombie = false

    /** The ongoing edit or null if this entry is not being edited.  */
    var currentEditor: CacheEditor? = null

    /** The number of sources opened by snapshots that track this entry.  */
    var lockingSourceCount = 0

    /** The sequence number handed to each snapshot.  */
    var sequenceNumber: Long = 0

    /**
     * For key "abc" the clean files are "abc.0" and "abc.1", and the dirty files are "abc.0.tmp"
     * and "abc.1.tmp".
     */
    init {
        // The names are repetitive so re-use the same builder to avoid allocations.
        val fileBuilder = StringBuilder(key).append('.')
        val truncateTo = fileBuilder.length
        // Each entry has two files.
        for (i in 0 until 2) {
            fileBuilder.append(i)
            cleanFiles.add(File(cache.directory, fileBuilder.toString()))
            fileBuilder.append(".tmp")
            dirtyFiles.add(File(cache.directory, fileBuilder.toString()))
            // Cuts the builder back to "key." before the next index is added.
            fileBuilder.setLength(truncateTo)
        }
    }

    fun snapshot(): DiskCacheSnapshot? {
        if (!readable) return null
        // An entry being edited or marked zombie gives no snapshot, unless the cache is disabled.
        if (!cache.cacheDisabled && (currentEditor != null || zombie)) return null
        // Open all streams eagerly.
        val synchronizedSources = mutableListOf<Source>()
        // The snapshot gets its own copy, so later length updates don't change it.
        val lengths = lengths.clone() // Defensive copy.
        try {
            for (i in 0 until 2) {
                var source: Source = cache.fileSystem.source(cleanFiles[i])
                if (!cache.cacheDisabled) {
                    // Counted once per wrapped source, and only while the cache is enabled.
                    lockingSourceCount++
                    source = CacheFaultingSource(source, cache, this)
                }
                synchronizedSources.add(source)
            }
            return DiskCacheSnapshot(cache, key, sequenceNumber, synchronizedSources, lengths)
        } catch (e: FileNotFoundException) {
            for (source in synchronizedSources) {
                HostnameUtils.closeQuietly(source)
            }
            try {
                cache.removeEntry(this)
            } catch (ignored: IOException) {
            }
            return null
        }
    }

}
