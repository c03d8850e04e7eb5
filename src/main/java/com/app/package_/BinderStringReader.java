/*
 * A single-method callback that reads a String from an IBinder and may throw RemoteException.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

@FunctionalInterface
public interface BinderStringReader {
   String readStringFromBinder(IBinder binder) throws RemoteException;
}
