/*
 * Abstract Binder base for ListenerCallback that adds only the constant CODE.
 */
package com.app.package_;

import android.os.Binder;

public abstract class CallbackStub extends Binder implements ListenerCallback {
    public static final int CODE = 0;

}
