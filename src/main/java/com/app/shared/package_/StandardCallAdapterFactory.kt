package com.app.shared.package_

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Slots of Retrofit's standard call adapters, which Retrofit's builder adds itself; adapts none. */
class StandardCallAdapterFactory(val kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmField
        val DEFAULT = StandardCallAdapterFactory(0)
    }
}
