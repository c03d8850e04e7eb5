package com.app.package_

import org.apache.poi.ss.usermodel.Sheet

/** Reads the words a sheet mapper picks from the course file at [coursePath]. */
class WordLoadSuspend(private val coursePath: String, private val mapper: (Sheet) -> Any) {
    suspend fun load(): List<*> = readCourseFile(coursePath, mapper) as List<*>
}
