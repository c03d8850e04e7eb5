/*
 * Abstract Binder implementing IdService, with a DEFAULT_FLAG constant of zero.
 */
package com.app.package_;

import android.os.Binder;

public abstract class BinderStub extends Binder implements IdService {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
