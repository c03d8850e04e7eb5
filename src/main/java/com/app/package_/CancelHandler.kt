/*
 * Cancels the wrapped HTTP call whenever this handler is invoked, with any cause or none.
 */
package com.app.package_

class CancelHandler(
    private val call: HttpCall<*>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
