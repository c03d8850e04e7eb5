/*
 * A suspend block that returns how many pages AdManager3.loadPages gives for the course path.
 */
package com.app.package_

class PageCountLambda(private val coursePath: String) : suspend () -> Int {

    override suspend fun invoke(): Int {
        return AdManager3.loadPages(coursePath).size
    }
}
