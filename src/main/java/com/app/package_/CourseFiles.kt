package com.app.package_

import com.raldato.yytlmrl.data.bean.StudyStage
import java.io.File

/** The course files of one stage of a version folder: <version>/<stage>/<file>.xlsx, by name. */
object CourseFiles {
    @JvmStatic
    fun findStageFiles(versionFolder: File, stage: StudyStage): List<File> =
        File(versionFolder, stage.title).listFiles()
            ?.filter { it.isFile && CourseFileUtils.isCourseFile(it) }
            ?.sortedBy { it.name }
            ?: emptyList()
}
