/*
 * Adapts a one-argument function into a LiveData Observer. Two adapters wrapping the same function
 * compare equal, so an observer can be found and removed through a fresh wrapper around that
 * function.
 */
package com.app.package_

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to [function]; equality and hash code follow the wrapped function.
 */
class FunctionObserverAdapter(@JvmField val type: Int, @JvmField val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // A match needs the other object to be both an Observer and a FunctionAdapter, and the
        // test compares delegates rather than wrapper identity.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        // Whatever the function returns is discarded.
        function.invoke(value)
    }
}
