/*
 * Holds a DEFAULT_VALUE constant of zero in a companion object.
 */
package com.app.package_

abstract class Constants2 {

    companion object {

        private val TAG = Constants2::class.java.simpleName

        const val DEFAULT_VALUE = 0
    }
}
