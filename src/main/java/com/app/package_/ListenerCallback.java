package com.app.package_;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for registering and unregistering a ResultListener; both remote calls may throw
 * RemoteException.
 */
public interface ListenerCallback extends IInterface {
    void registerListener(ResultListener iResultListener) throws RemoteException;

    void unregisterListener(ResultListener iResultListener) throws RemoteException;
}
