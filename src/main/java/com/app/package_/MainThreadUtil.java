/*
 * Gives out one Handler on the main looper, built on the first call and reused afterwards.
 */
package com.app.package_;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread.
 */
public abstract class MainThreadUtil {
    private static Handler handler;

    /**
     * Synchronized so that two threads making the first call cannot each build a handler.
     */
    public static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
