/*
 * Turns a bound IBinder into the advertising-ID service proxy and returns the ID string it
 * reports, through the BinderStringReader contract.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

public final class AdvertisingIdFetcher implements BinderStringReader {
    @Override
    public final String readStringFromBinder(IBinder binder) throws RemoteException {
        IAdvertisingIdService service = IAdvertisingIdService.Stub.asInterface(binder);
        // Its result is discarded; a RemoteException from this call or from getId propagates to
        // the caller.
        service.isLimitAdTrackingEnabled(true);
        return service.getId();
    }
}
