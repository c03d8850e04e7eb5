package com.app.package_

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * Slot of Retrofit's default call adapter on the callback executor; Retrofit's builder adds that
 * adapter itself, so this one adapts nothing.
 */
class DefaultCallAdapter(val callbackExecutor: Executor?) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
