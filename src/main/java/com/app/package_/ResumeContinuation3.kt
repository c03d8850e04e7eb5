/*
 * Suspends on UrlHelper.load with two nulls and 0, and returns its result.
 */
package com.app.package_

class ResumeContinuation3 {
    suspend fun run(): Any? {
        return UrlHelper.load(null, null, 0)
    }
}
