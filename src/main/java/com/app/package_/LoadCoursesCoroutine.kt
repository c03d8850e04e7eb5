/*
 * Fills the view model's courseList from the course files in folderPath for the selected study
 * stage, then posts their titles to wordCountOptions.
 */
package com.app.package_

import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.bean.StudyStage
import com.raldato.yytlmrl.module.fragment.first.SingleViewModel
import java.io.File

suspend fun SingleViewModel.loadCourses() {
    CourseFileUtils.prepare(app, false)
    val stage = StudyStage.fromTitle(studyStage ?: "")
    val folder = folderPath
    // A null or empty folder, or a studyStage that fromTitle can't resolve, gives no files.
    // Observers then get an empty title list.
    val files: List<File> = if (folder != null && folder.isNotEmpty() && stage != null) {
        CourseFileUtils.listCourseFiles(File(folder), stage)
    } else emptyList()

    courseList = files.mapTo(mutableListOf()) {
        CourseSelectBean(CourseFileUtils.courseTitle(it), it.absolutePath)
    }

    wordCountOptions.postValue(courseList.map { it.title })
}
