package com.app.package_

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData [Observer] that forwards each value to a wrapped function.
 *  - equals: true if other is also an Observer that is also a FunctionAdapter whose
 *    delegate equals the wrapped function.
 *  - [callback] records which constructor created the wrapper.
 */
class LiveDataObserverWrapper : Observer<Any?>, FunctionAdapter {

    @JvmField
    val callback: Int

    @JvmField
    val function: Function1<*, *>

    constructor(function: StateChangeAction) {
        callback = 1
        this.function = function
    }

    /**
     * The Byte parameter only selects this overload; its value is never read.
     */
    constructor(function: StateChangeAction, byte: Byte) {
        callback = 4
        this.function = function
    }

    constructor(function: DataChangeAction) {
        callback = 0
        this.function = function
    }

    constructor(function: ListChangeAction) {
        callback = 2
        this.function = function
    }

    constructor(function: ResultChangeAction) {
        callback = 3
        this.function = function
    }

    /**
     * The cast assumes the wrapped function accepts the observed value type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        (function as Function1<Any?, Any?>).invoke(t)
    }

    /**
     * Equality and hash depend only on the wrapped function, so wrappers around the same function
     * are equal whatever their callback value.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            this.function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
