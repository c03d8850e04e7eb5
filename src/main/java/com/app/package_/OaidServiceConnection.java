package com.app.package_;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.github.gzuliyujiang.oaid.OAIDException;

import java.util.Objects;

/**
 * {@link ServiceConnection} that binds to an identifier service, reads the
 * identifier from the binder via {@link BinderStringReader} and stores it in
 * {@link AuthUtils#oaid}. On any failure the stored value is set to an empty string.
 */
public final class OaidServiceConnection implements ServiceConnection {

    public final Context context;
    public final ModeDispatcher callback;
    public final BinderStringReader idProvider;

    public OaidServiceConnection(Context ctx,
                                 ModeDispatcher callback,
                                 BinderStringReader idProvider) {
        // Only the application context is kept, so the binding never holds on to an Activity or
        // other short-lived context.
        if (ctx instanceof Application) {
            this.context = ctx;
        } else {
            this.context = ctx.getApplicationContext();
        }
        this.callback = callback;
        this.idProvider = idProvider;
    }

    public static void bind(Context context,
                            Intent intent,
                            ModeDispatcher callback,
                            BinderStringReader idProvider) {
        OaidServiceConnection operation = new OaidServiceConnection(context, callback, idProvider);
        try {
            // BIND_AUTO_CREATE starts the service if it is not running. A false return is turned
            // into an exception so it follows the same failure path.
            boolean success = operation.context.bindService(intent, operation, Context.BIND_AUTO_CREATE);
            if (!success) {
                operation.context.unbindService(operation);
                throw new OAIDException("Service binding failed");
            }
            Objects.toString(intent);
        } catch (Exception e) {
            operation.callback.getClass();
            AuthUtils.oaid = "";
        }
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        ModeDispatcher callback = this.callback;
        Context ctx = this.context;
        className.getClassName();
        try {
            String id = this.idProvider.readStringFromBinder(service);
            // A null or empty identifier counts as a failure and goes to the catch block.
            if (id == null || id.length() == 0) {
                throw new OAIDException("OAID/AAID acquire failed");
            }
            callback.getClass();
            AuthUtils.oaid = id;
        } catch (Exception e) {
            callback.getClass();
            AuthUtils.oaid = "";
        } finally {
            // Unbinding in finally releases the service after one read, whether or not the read
            // succeeded. Errors from unbinding are ignored.
            try {
                ctx.unbindService(this);
                className.getClassName();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClassName();
    }
}
