/*
 * Client half of Google Play services' advertising id binder interface, reached only through
 * Stub.asInterface.
 */
package repeackage.com.google.android.gms.ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the OAID library's copy of Google Play services' IAdvertisingIdService AIDL interface.
 * Only the client side: Stub.asInterface wraps a service binder in a proxy that calls the
 * service's methods by transaction code (1, 2, ... in the order below) under the interface
 * descriptor.
 */
public interface IAdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean value) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this is not an abstract Binder with onTransact, so no service
     * can be built on it.
     */
    final class Stub {
        public static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

        private Stub() {
        }

        public static IAdvertisingIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IAdvertisingIdService ? (IAdvertisingIdService) local : new Proxy(binder);
        }

        private static final class Proxy implements IAdvertisingIdService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isLimitAdTrackingEnabled(boolean value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value ? 1 : 0);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
