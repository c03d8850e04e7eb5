package com.app.package_;

/**
 * A vendor device-id service: whether it can give an id, and the id.
 */
public interface DeviceIdService extends android.os.IInterface {
    boolean isSupported() throws android.os.RemoteException;

    String getId() throws android.os.RemoteException;
}
