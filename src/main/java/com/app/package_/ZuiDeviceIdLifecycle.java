/*
 * Reads a device identifier by binding to an external device-id service, and also keeps lifecycle
 * callbacks. The listeners field serves both roles. The no-arg constructor fills it with a
 * weak-keyed set, and the first getDeviceId call with a non-null context replaces it with the
 * HttpRequest holding the context, connection and service. initialized and bound record that
 * binding attempt, and addListener reports the current state to each new callback.
 */
package com.app.package_;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ZuiDeviceIdLifecycle implements LifecycleListenerRegistry, DeviceIdProvider {
  public Object listeners;

  public boolean initialized, bound;

  public ZuiDeviceIdLifecycle() {
    this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
  }

  // Leaves the listener set unset.
  public ZuiDeviceIdLifecycle(int i) {}

  public final String getDeviceId(Context context) {
    String str;
    if (context == null) return null;
    // Binding is tried only once: initialized becomes true even when binding fails, so later calls
    // reuse the stored bound result.
    if (!initialized) {
      HttpRequest reporter = new HttpRequest(17);
      this.listeners = reporter;
      reporter.context = context;
      reporter.connection = new DeviceIdServiceConnection(reporter);
      Intent intent = new Intent();
      intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
      // BIND_AUTO_CREATE starts the service if it is not running.
      this.bound = ((Context)reporter.context).bindService(
          intent, (DeviceIdServiceConnection)reporter.connection, Context.BIND_AUTO_CREATE);
      if (!this.bound) ((Context)reporter.context).unbindService((DeviceIdServiceConnection)reporter.connection);
      initialized = true;
    }
    // Android delivers a bound connection asynchronously, so reporter.service can still be null
    // just after binding; that case, an unsupported service and a RemoteException all yield null.
    if (this.bound) {
      HttpRequest reporter = (HttpRequest)this.listeners;
      boolean supported = false;
      try {
        DeviceIdService deviceidService = ((DeviceIdService)reporter.service);
        if (deviceidService != null) supported = deviceidService.isSupported();
      } catch (RemoteException ignored) {
      }
      if (supported) {
        reporter = (HttpRequest)this.listeners;
        if ((Context)reporter.context == null)
          throw new IllegalArgumentException(
              "Context is null, must be new OpenDeviceId first");
        str = null;
        try {
          DeviceIdService deviceidService = ((DeviceIdService)reporter.service);
          if (deviceidService != null) str = deviceidService.getId();
        } catch (RemoteException remoteException) {
          remoteException.printStackTrace();
        }
        return str;
      }
    }
    return null;
  }

  public final void addListener(LifecycleCallbacks callbacks) {
    ((Set)this.listeners).add(callbacks);
    boolean bound = this.bound;
    // A new callback gets one call at once: onDestroy when bound, onStart when only initialized,
    // and otherwise onStop.
    if (bound) callbacks.onDestroy();
    else if (initialized) callbacks.onStart();
    else callbacks.onStop();
  }

  public final void destroy() {
    // bound is set first, so callbacks added after this point also receive onDestroy straight
    // away.
    bound = true;
    Iterator it = ((ArrayList)BitmapSize.snapshot((Set)this.listeners)).iterator();
    while (it.hasNext()) ((LifecycleCallbacks)it.next()).onDestroy();
  }

  public final void removeListener(LifecycleCallbacks callbacks) {
    ((Set)this.listeners).remove(callbacks);
  }
}
