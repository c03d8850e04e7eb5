package com.app.package_

/** Retrofit's call-adapter factory. */
typealias CallAdapterFactory = retrofit2.CallAdapter.Factory
