/*
 * Wraps a synchronized pool so that acquire falls back to the factory when the pool is empty. Both
 * directions keep the recycled flag of RecyclePoolable objects up to date. Release runs the
 * resetter before handing the object back to the pool.
 */
package com.app.package_;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Factory2 factory;
    public final Pools.SynchronizedPool pool;
    public final ObjectCallback resetter;

    public FactoryPool(Pools.SynchronizedPool pool, Factory2 factory, ObjectCallback resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }
    @Override
    public final Object acquire() {
        Object result = pool.acquire();
        if (result == null) {
            // Pool had nothing to give, so a fresh instance is built.
            result = factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                // the class name is computed but not logged
                result.getClass().toString();
            }
        }
        // Cleared on every handout, new or reused, so the object reads as live.
        if (result instanceof RecyclePoolable) {
            ((RecyclePoolable) result).getRecycleState().isRecycled = false;
        }
        return result;
    }
    @Override
    public final boolean release(Object instance) {
        if (instance instanceof RecyclePoolable) {
            ((RecyclePoolable) instance).getRecycleState().isRecycled = true;
        }
        // Reset happens before the object re-enters the pool, so the next acquire gets a reset
        // instance. The pool returns false when it is full.
        resetter.onValue(instance);
        return pool.release(instance);
    }
}
