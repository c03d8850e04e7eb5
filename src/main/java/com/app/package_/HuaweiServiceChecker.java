/*
 * Reports whether HMS services look present on the device, either directly or through a background
 * task. isHuaweiServiceAvailable first asks the HMS ads identifier client, then checks three
 * installed package names in order. It returns false when the context is null or any exception is
 * thrown. checkAsync hands the work to HuaweiCheckTask on a single-thread executor.
 */
package com.app.package_;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HuaweiServiceChecker implements Logger {
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HuaweiServiceChecker(Context context) {
        this.context = context;
    }

    @Override
    public final void checkAsync(ModeDispatcher dispatcher) {
        // With a null context no task is created, so the dispatcher is never handed on.
        if (this.context != null) {
            Executor executor = Executors.newSingleThreadExecutor();
            // A new executor is created on every call.
            executor.execute(new HuaweiCheckTask(this, dispatcher, 2));
        }
    }

    @Override
    public final boolean isHuaweiServiceAvailable() {
        Context context = this.context;
        if (context != null) {
            try {
                if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                    return true;
                }
                PackageManager pm = context.getPackageManager();
                if (pm.getPackageInfo("com.huawei.hwid", 0) != null)
                    return true;
                if (pm.getPackageInfo("com.huawei.hwid.tv", 0) != null) {
                    return true;
                }
                return pm.getPackageInfo("com.huawei.hms", 0) != null;
            } catch (Exception unused) {
            }
        }
        return false;
    }
}
