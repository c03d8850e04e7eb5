package com.app.package_;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Keeps up to 20 released bitmap-pool keys for reuse.
 */
public class BitmapPool2 {
    private static final int MAX_SIZE = 20;
    public final Queue<Object> keyPool = new ArrayDeque<>(MAX_SIZE);

    public void offer(Object key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
