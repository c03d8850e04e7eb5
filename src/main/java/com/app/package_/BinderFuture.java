/*
 * Bridges an asynchronous Android service binding to a blocking call. The framework hands the
 * connected IBinder to onServiceConnected, which puts it on a queue. A caller then calls
 * takeBinder once, and that call waits up to five seconds for the binder. The mode value is
 * stored, but every branch of each switch does the same thing.
 */
package com.app.package_;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BinderFuture implements ServiceConnection {
    /**
     * Unbounded queue of delivered binders. A reconnection adds another entry, but takeBinder
     * reads only one.
     */
    public final LinkedBlockingQueue binders;
    public final int mode;
    public boolean used;

    public BinderFuture(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.used = false;
                this.binders = new LinkedBlockingQueue();
                return;
            default:
                this.used = false;
                this.binders = new LinkedBlockingQueue();
                return;
        }
    }

    /**
     * Nothing is queued here. A waiting takeBinder gets a binder only if one was delivered
     * earlier; otherwise it gets null when its timeout ends.
     */
    public final void onBindingDied(ComponentName componentName) {
    }

    /**
     * A null binding delivers no binder, so takeBinder returns null after five seconds.
     */
    public final void onNullBinding(ComponentName componentName) {
    }

    public final IBinder takeBinder() throws InterruptedException {
        switch (this.mode) {
            case 0:
                if (this.used) {
                    throw new IllegalStateException();
                }
                // The flag is set before waiting, so a call that times out still uses up the
                // single take, and any later call throws.
                this.used = true;
                // poll returns null if nothing arrives within five seconds. An interrupt while
                // waiting throws InterruptedException to the caller.
                return (IBinder) this.binders.poll(5L, TimeUnit.SECONDS);
            default:
                if (this.used) {
                    throw new IllegalStateException();
                }
                this.used = true;
                return (IBinder) this.binders.poll(5L, TimeUnit.SECONDS);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.mode) {
            case 0:
                try {
                    this.binders.put(iBinder);
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            default:
                try {
                    this.binders.put(iBinder);
                    return;
                } catch (InterruptedException unused2) {
                    return;
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // The switch has no cases, so a disconnect changes nothing and an already queued binder
        // stays available.
        switch (this.mode) {
        }
    }
}
