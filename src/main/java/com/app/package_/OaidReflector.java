/*
 * Looks up a platform id provider class by reflection once, at class load, and keeps the class, an
 * instance of it and its getOAID method in static fields for later use.
 */
package com.app.package_;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class OaidReflector {
    public static final Method oaidMethod;
    public static final Class<?> providerClass;
    public static final Object providerInstance;

    static {
        Class<?> cls = null;
        Object obj = null;
        Method method = null;
        // A failure keeps whatever was found before it. A missing class leaves all three fields
        // null, while a missing getUDID keeps the class and instance but leaves oaidMethod null.
        try {
            cls = Class.forName("com.android.id.impl.IdProviderImpl");
            obj = cls.newInstance();
            cls.getMethod("getUDID", Context.class);
            method = cls.getMethod("getOAID", Context.class);
            cls.getMethod("getVAID", Context.class);
            cls.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            // the id provider is not available on this device
        }
        providerClass = cls;
        providerInstance = obj;
        oaidMethod = method;
    }
}
