/*
 * Suspend block that loads course files for the given context, passing false.
 */
package com.app.package_

import android.content.Context

class ContextSuspendLambda(private val context: Context) : suspend () -> Unit {
    override suspend fun invoke() {
        CourseFileUtils.loadFiles(context, false)
    }
}
