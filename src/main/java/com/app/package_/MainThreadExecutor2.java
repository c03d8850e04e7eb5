/*
 * Runs each submitted task on the Android main thread by posting it to a Handler bound to the main
 * Looper; execute returns without waiting.
 */
package com.app.package_;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
 
	public final Handler handler = new Handler(Looper.getMainLooper());
 
    @Override
	public final void execute(Runnable command) {
        handler.post(command);
    }
}
