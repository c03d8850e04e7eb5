/*
 * Wraps a CacheValue so it can be locked while in use and handed back to the shared POOL
 * afterwards; get, getResourceClass and getSize forward to the delegate. recycle records a request
 * and, if the wrapper is not locked, recycles the delegate, nulls it and releases this wrapper to
 * POOL. While locked it only records the request, and release carries it out once inUse is
 * cleared. Both methods are synchronized on the wrapper, so checking the flags and handing the
 * wrapper back happen as one step.
 */
package com.app.package_;

public final class RecyclableWrapper implements CacheValue, Recyclable2 {
    public static final FactoryPool POOL = ObjectPools.create(20, new IdentifierCache(25));
    public CacheValue delegate;
    public boolean inUse;
    public final ReleaseGuard tracker = new ReleaseGuard();
    public boolean recycleRequested;

    // Ends the lock; a recycle requested while locked is carried out now.
    public synchronized void release() {
        this.tracker.checkNotReleased();
        if (!this.inUse) {
            throw new IllegalStateException("Already unlocked");
        }
        this.inUse = false;
        if (this.recycleRequested) {
            recycle();
        }
    }

    @Override // com.app.package_.CacheValue
    public Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override // com.app.package_.CacheValue
    public Object get() {
        return this.delegate.get();
    }

    @Override // com.app.package_.CacheValue
    public int getSize() {
        return this.delegate.getSize();
    }

    @Override // com.app.package_.CacheValue
    public synchronized void recycle() {
        this.tracker.checkNotReleased();
        this.recycleRequested = true;
        if (this.inUse) {
            return;
        }
        this.delegate.recycle();
        this.delegate = null;
        POOL.release(this);
    }

    @Override // com.app.package_.Recyclable2
    public ReleaseGuard getTracker() {
        return this.tracker;
    }
}
