package com.app.package_

import java.lang.reflect.Constructor

/** The (Context) constructors that InstantiateViewFunction has looked up, by view class. */
object FactoryCache {
    val constructorCache = lazy { HashMap<Class<*>, Constructor<*>>() }
}
