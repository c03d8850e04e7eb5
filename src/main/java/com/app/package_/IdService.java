/*
 * Binder interface type, extending IInterface, that declares no methods of its own.
 */
package com.app.package_;

import android.os.IInterface;

public interface IdService extends IInterface {
}
