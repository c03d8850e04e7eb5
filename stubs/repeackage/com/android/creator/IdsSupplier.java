package repeackage.com.android.creator;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the OAID library's copy of the IdsSupplier AIDL interface (device id service of some vendors).
 * Only the client side: Stub.asInterface wraps a service binder in a proxy that calls the
 * service's methods by transaction code (1, 2, ... in the order below) under the interface
 * descriptor.
 */
public interface IdsSupplier extends IInterface {
    String getOAID() throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.android.creator.IdsSupplier";

        private Stub() {
        }

        public static IdsSupplier asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IdsSupplier ? (IdsSupplier) local : new Proxy(binder);
        }

        private static final class Proxy implements IdsSupplier {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOAID() throws RemoteException {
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
        }
    }
}
