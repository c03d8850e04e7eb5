/*
 * On any Throwable, cancels the held call and ignores the throwable itself.
 */
package com.app.package_

class CallCancelHandler(private val call: HttpCall<*>) : kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public override fun invoke(p0: Throwable) { call.cancel() }
}
