package com.app.package_;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with one remote call that returns an OAID string.
 */
public interface IdSupplierService extends IInterface {
    String getOaid() throws RemoteException;
}
