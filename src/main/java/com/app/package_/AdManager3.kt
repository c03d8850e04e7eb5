package com.app.package_

import android.content.Context
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.bean.StudyStage
import java.io.File

/** The course pickers of the plan settings page, over the installed course files (CourseFileUtils). */
object AdManager3 {
    @JvmStatic
    fun textbookVersions(context: Context): List<CourseSelectBean> = CourseFileUtils.loadTextbookVersions(context)

    @JvmStatic
    fun examBooks(context: Context): List<CourseSelectBean> = CourseFileUtils.loadWordBanks(context)

    /** The stages that have a folder in the version folder. */
    @JvmStatic
    fun stages(versionFolder: File): List<StudyStage> = StudyStage.entries.filter { File(versionFolder, it.title).isDirectory }

    @JvmStatic
    fun stageBooks(versionFolder: File, stage: StudyStage): List<File> = CourseFiles.findStageFiles(versionFolder, stage)

    @JvmStatic
    fun bookName(file: File): String = CourseFileUtils.courseTitle(file)
}
