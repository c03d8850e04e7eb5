/*
 * Wraps a LambdaAction as a one-argument callback that casts the value by kind, then runs the
 * action.
 */
package com.app.package_

class ActionFunction(
    val action: LambdaAction,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
        0 -> {
                // The cast is only a type check: a value of another type throws ClassCastException
                // before the action runs.
                value as Boolean
                action.invoke()
            }
        else -> {
                value as Throwable
                action.invoke()
            }
    } }
}
