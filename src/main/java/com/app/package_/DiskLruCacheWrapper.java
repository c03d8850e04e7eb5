/*
 * Adapts a DiskLruCache, opened lazily in one directory and capped at 250 MiB, to the DiskCache
 * interface. Each CacheKey becomes a string key through SafeKeyGenerator before any read, write or
 * delete. Writes hold a per-key lock from lockPool, so puts for the same key run one at a time;
 * they skip keys already present and commit only when the encoder reports success. IOExceptions
 * are swallowed, so get2 returns null and put2 or delete do nothing when the cache fails.
 */
package com.app.package_;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public final class DiskLruCacheWrapper implements DiskCache {
    private static final String TAG = "DiskLruCacheWrapper";
    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes. The product is computed in int, where it fits, and
     * then widened to long.
     */
    private static final long DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;//250mb
    /**
     * Holds the per-key write locks. primary is the map from safe key to WriteLock, and secondary
     * is a pool of spare locks polled from its queue.
     */
    public final CallbackRunner lockPool = new CallbackRunner(8);
    public final File directory;
    public final long maxSize;
    public final SafeKeyGenerator keyFactory;
    public DiskLruCache diskCache;

    public DiskLruCacheWrapper(File directory) {
        this.directory = directory;
        this.maxSize = DEFAULT_DISK_CACHE_SIZE;
        this.keyFactory = new SafeKeyGenerator();
    }

    @Override
    public final void put2(CacheKey key, DataCacheWriter writer) {
        String safeKey = this.keyFactory.getSafeKey(key);
        CallbackRunner lockPool = this.lockPool;
        WriteLock writeLock;
        // Take the write lock for this key, reusing a pooled one when there is none yet
        synchronized (lockPool) {
            // The lookup and the insert happen under the lockPool monitor, so two threads putting
            // the same key always end up sharing one WriteLock.
            writeLock = (WriteLock) ((HashMap) lockPool.primary).get(safeKey);
            if (writeLock == null) {
                ObjectPool pool = (ObjectPool) lockPool.secondary;
                synchronized (pool.queue) {
                    writeLock = (WriteLock) pool.queue.poll();
                }
                if (writeLock == null) {
                    writeLock = new WriteLock();
                }
                ((HashMap) lockPool.primary).put(safeKey, writeLock);
            }
            // The holder count rises before the monitor is released, so this thread is recorded as
            // a user before it blocks on lock() below.
            writeLock.holders++;
        }
        // Locking outside the pool monitor lets puts for other keys continue while this one waits.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable(TAG, 2)) {
                Objects.toString(key);
            }
            try {
                DiskLruCache diskCache = this.getDiskCache();
                ValueHolder value = diskCache.get(safeKey);
                // The outer finally still releases the key lock on this early return.
                if (value != null) return;//Ignore duplicate val

                //Start edit
                Editor editor= diskCache.edit(safeKey);
                // A null editor is reported as a concurrent put. The IllegalStateException is not
                // an IOException, so it escapes the catch below, after the lock is released.
                if (editor == null) throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));

                try {
                    File file = editor.getFile();
                    Object val = writer.data;
                    Options opt = writer.options;
                    // Only a true result commits. A false result leaves committed unset, so the
                    // finally aborts the edit.
                    if (writer.encoder.encode(val, file, opt))  {
                        DiskLruCache.completeEdit((DiskLruCache) editor.cache, editor, true);
                        editor.committed = true;
                    }
                } finally {
                    // Aborts whenever encode returned false or threw. An IOException from abort is
                    // dropped so it cannot replace the original exception.
                    if (!editor.committed) try {
                        editor.abort();
                    } catch (IOException ioe) {
                    }
                }
            } catch (IOException e) {
                Log.isLoggable(TAG, 5);
            }
        } finally {
            // Runs on every path, including early return and exceptions, so the key's lock is
            // always handed back.
            this.lockPool.release(safeKey);
        }
    }

    @Override
    public final File get2(CacheKey key) {
        String safeKey= this.keyFactory.getSafeKey(key);
        if (Log.isLoggable(TAG, 2)) Objects.toString(key);

        File result = null;
        try {
            ValueHolder value = this.getDiskCache().get(safeKey);
            // The stored value is a File array, and index 0 is the file returned to the caller.
            if (value != null) result = ((File[]) value.value)[0];
        } catch (IOException e) {
            Log.isLoggable(TAG, 5);
        }

        return result;
    }

    /**
     * Being synchronized means concurrent first calls open the cache only once. If open throws,
     * diskCache stays null and the next call tries again.
     */
    public final synchronized DiskLruCache getDiskCache() throws IOException {
        if (this.diskCache == null) {
            this.diskCache = DiskLruCache.open(this.directory, this.maxSize);
        }

        return this.diskCache;
    }

    @Override
    public void delete(final CacheKey key) {
        String safeKey = this.keyFactory.getSafeKey(key);
        try {
            // A failed removal is only checked for log level and is otherwise ignored.
            this.getDiskCache().remove(safeKey);
        } catch (IOException e) {
            Log.isLoggable(TAG, 5);
        }
    }
}
