/*
 * Pairs double x and y coordinates with one shared object pool, so callers can reuse points
 * instead of allocating new ones.
 */
package com.app.package_;

/** Pooled point with double coordinates. */
public final class PointD extends Poolable {
    public static final ObjectPool POOL;

    static {
        // Creates the pool with 64 as its size and a blank point as the template. The refill ratio
        // is set before any point is obtained.
        POOL = ObjectPool.create(64, new PointD());
        POOL.refillRatio = 0.5f;
    }

    /** x-value of the point */
    public double x = 0.0;

    /** y-value of the point */
    public double y = 0.0;

    /**
     * A pooled instance may still hold old coordinates, so both are overwritten before it is
     * returned.
     */
    public static PointD obtain(double x, double y) {
        PointD point = (PointD) POOL.get();
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycle(PointD container) {
        POOL.recycle(container);
    }

    @Override
    public final Poolable createInstance() {
        return new PointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
