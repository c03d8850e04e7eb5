/*
 * Pool that takes back resources, clearing their data and state before queuing them for reuse.
 */
package com.app.package_;

import java.util.ArrayDeque;

public final class RecycleQueue {
    public final ArrayDeque pool;

    public RecycleQueue(final int mode) {
        // Mode 1 uses the default initial capacity; any other mode starts with the smallest one,
        // and the deque grows as needed either way.
        switch (mode) {
            case 1:
                this.pool = new ArrayDeque<>();
                return;
            default:
                {
                    // reading the field forces Util to be initialized first
                    char[] chars = Util.CHAR_TABLE;
                    this.pool = new ArrayDeque<>(0);
                    return;
                }
        }
    }

    public synchronized void recycle(Poolable resource) {
        resource.data = null;
        resource.state = null;
        this.pool.offer(resource);
    }
}
