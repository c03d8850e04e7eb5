/*
 * Callable that returns a device identifier string from a cached DeviceInfo, loading it from the
 * Context on first use.
 */
package com.app.package_;

import android.content.Context;

import java.util.concurrent.Callable;

public final class UtdidCallable implements Callable {
    public final PayContext tracker;
    public final Context context;

    public UtdidCallable(Context context, PayContext alipayAdapter) {
        this.context = context;
        this.tracker = alipayAdapter;
    }

    @Override
    public Object call() {
        String result;
        try {
            Context context = this.context;
            DeviceInfo info;
            // Load the device info once and keep it cached
            synchronized (DeviceInfoCache.class) {
                info = DeviceInfoCache.instance;
                if (info == null) {
                    if (context != null) {
                        info = DeviceInfoCache.load(context);
                        DeviceInfoCache.instance = info;
                    } else {
                        info = null;
                    }
                }
            }
            // Missing info or an empty utdid yields a fixed fallback string rather than null.
            result = info != null && !TextChecks.isEmpty(info.utdid) ? info.utdid : "ffffffffffffffffffffffff";

        } catch (Throwable e) {
            // Any Throwable, including errors during loading, is logged with its class name and
            // turned into an empty string, so call never throws.
            BindingInflater.logEvent(this.tracker, "third", "GetUtdidEx", e.getClass().getName());
            result = "";
        }

        return result;
    }
}
