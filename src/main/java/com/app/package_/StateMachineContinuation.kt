/*
 * Calls the owner's updateCompleteDay as a three-argument suspend function with null, null and 0,
 * and returns its result.
 */
package com.app.package_

class StateMachineContinuation(
    private val owner: CourseInitializer,
) {
    suspend fun run(): Any? {
        return (owner::updateCompleteDay as suspend (Any?, Any?, Int) -> Any?)(null, null, 0)
    }
}
