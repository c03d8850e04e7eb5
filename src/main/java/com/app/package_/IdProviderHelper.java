/*
 * Looks up a platform ID provider class once at class load, creates an instance and checks that
 * four getter methods exist. It publishes the class, the instance and only the getOAID Method in
 * static fields for other code to invoke.
 */
package com.app.package_;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class IdProviderHelper {
    public static final Class providerClass;
    public static final Object providerInstance;
    public static final Method getOaidMethod;

    // Resolves the platform ID provider by reflection; whatever cannot be resolved stays null.
    static {
        Class cls = null;
        Object instance = null;
        Method oaidMethod = null;
        try {
            cls = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = cls.newInstance();
            // The result of this lookup is discarded; it only has to succeed. If it throws, the
            // class and instance are kept but the OAID method stays null.
            cls.getMethod("getUDID", Context.class);
            oaidMethod = cls.getMethod("getOAID", Context.class);
            // A failure from here on comes after getOAID was found, so all three fields end up
            // non-null.
            cls.getMethod("getVAID", Context.class);
            cls.getMethod("getAAID", Context.class);
        } catch (Exception e) {
        }
        // Assigning after the try lets each static final field be set exactly once, whichever step
        // failed. If forName throws, all three fields are null.
        providerClass = cls;
        providerInstance = instance;
        getOaidMethod = oaidMethod;
    }
}
