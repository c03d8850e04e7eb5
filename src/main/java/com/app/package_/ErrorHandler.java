package com.app.package_;

import android.util.Log;

/**
 * Where caught errors that the caller recovers from are reported: the log.
 */
public abstract class ErrorHandler {
    public static void handle(Throwable e) {
        Log.w("ErrorHandler", e);
    }
}
