/*
 * Bridges an Android service binding to an HttpRequest: on connect it turns the binder into a
 * DeviceIdService stored in the holder's deviceIdService field, and on disconnect it sets that
 * field back to null.
 */
package com.app.package_;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class DeviceIdServiceConnection implements ServiceConnection {
   public final HttpRequest holder;

   public DeviceIdServiceConnection(HttpRequest holder) {
      this.holder = holder;
   }

   @Override
   public final synchronized void onServiceConnected(ComponentName name, IBinder binder) {
      HttpRequest holder = this.holder;
      int transactionId = TransactionBinder.TRANSACTION_ID;
      DeviceIdService service;
      if(binder == null) {
         service = null;
      } else {
         // A non-null local interface of that type means the service lives in this process and is
         // used directly; otherwise the binder goes into a proxy's kind field.
         IInterface local = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
         if(local != null && local instanceof DeviceIdService) {
            service = (DeviceIdService)local;
         } else {
            DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
            proxy.kind = binder;
            service = proxy;
         }
      }

      holder.deviceIdService = service;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      HttpRequest holder = this.holder;
      holder.deviceIdService = null;
      holder.getClass();
   }
}
