/*
 * Abstract Binder that also implements DeviceIdService and declares transaction id zero.
 */
package com.app.package_;

import android.os.Binder;

public abstract class TransactionBinder extends Binder implements DeviceIdService {
    public static final int TRANSACTION_ID = 0;
}
