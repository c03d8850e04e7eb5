/*
 * Reads the OAID string from a bound service's binder through the IdsSupplier interface.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;

import repeackage.com.android.creator.IdsSupplier;

public final class OaidReader implements BinderStringReader {
    @Override
    public final String readStringFromBinder(IBinder iBinder) throws RemoteException {
        IdsSupplier asInterface = IdsSupplier.Stub.asInterface(iBinder);
        // asInterface returns null for a null binder, and that case is reported as an
        // OAIDException.
        if (asInterface != null) {
            return asInterface.getOAID();
        }
        throw new OAIDException("IdsSupplier is null");
    }
}
