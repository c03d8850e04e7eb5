/*
 * Each new instance takes a Matrix3 from the shared static SynchronizedPool while its fields are
 * initialised.
 */
package com.app.package_;

public final class PooledHolder {

    public static final SynchronizedPool POOL = new SynchronizedPool(5);
    public final Matrix3 pooled = (Matrix3) PooledHolder.POOL.get();

}
