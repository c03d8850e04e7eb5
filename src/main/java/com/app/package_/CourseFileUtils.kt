package com.app.package_

import android.content.Context
import android.content.res.AssetManager
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.data.bean.StudyStage
import com.raldato.yytlmrl.data.bean.WordBean
import java.io.File

/**
 * The course spreadsheets shipped in the assets folder "course" (<version>/<stage>/<name>.xlsx),
 * installed into the app's storage, where the course table points at them. Versions whose name
 * ends in 版 are textbook editions (study plan); the others are exam word banks (exam plan).
 */
object CourseFileUtils {
    private const val ASSET_DIR = "course"

    /** All words of all installed courses, filled by the first loadWords. */
    @JvmStatic
    val wordCache: MutableList<WordBean> = mutableListOf()

    @JvmStatic
    fun courseRoot(context: Context): File = File(context.getExternalFilesDir(null) ?: context.filesDir, ASSET_DIR)

    /** Copies the shipped course files into courseRoot; files already there are kept unless [force]. */
    @JvmStatic
    fun refreshCourseFiles(context: Context, force: Boolean) {
        copyAssets(context.assets, ASSET_DIR, courseRoot(context), force)
        if (force) synchronized(wordCache) { wordCache.clear() }
    }

    @JvmStatic
    fun prepare(context: Context, force: Boolean) = refreshCourseFiles(context, force)

    @JvmStatic
    fun loadFiles(context: Context, force: Boolean) = refreshCourseFiles(context, force)

    private fun copyAssets(assets: AssetManager, path: String, target: File, force: Boolean) {
        val children = assets.list(path).orEmpty()
        if (children.isNotEmpty()) {
            children.forEach { copyAssets(assets, "$path/$it", File(target, it), force) }
        } else if (force || !target.exists()) {
            target.parentFile?.mkdirs()
            val part = File(target.path + ".part")
            assets.open(path).use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(target)
        }
    }

    @JvmStatic
    fun isCourseFile(file: File): Boolean = file.extension.lowercase() in setOf("xlsx", "xls")

    /** "三年级上册.xlsx" gives the title 三年级上册; a leading "3." only orders the files. */
    @JvmStatic
    fun parseFileName(name: String): CourseFileName {
        val base = name.substringBeforeLast('.')
        val order = base.substringBefore('.', "").trim().toIntOrNull()
        return CourseFileName(order, if (order != null) base.substringAfter('.').trim() else base.trim())
    }

    @JvmStatic
    fun courseTitle(file: File): String = parseFileName(file.name).title

    @JvmStatic
    fun gradeOf(file: File): String = courseTitle(file)

    /** The version a stage folder belongs to, or null at the top. */
    @JvmStatic
    fun readFolderName(folder: File): String? = folder.parentFile?.name

    @JvmStatic
    fun versionFolders(context: Context): List<File> =
        courseRoot(context).listFiles()?.filter { it.isDirectory }?.sortedBy { it.name } ?: emptyList()

    @JvmStatic
    fun isTextbookVersion(folder: File): Boolean = folder.name.endsWith("版")

    @JvmStatic
    fun listCourseFiles(folder: File, stage: StudyStage): List<File> = CourseFiles.findStageFiles(folder, stage)

    /** Every course file of the given versions, stage by stage. */
    private fun courseFiles(versions: List<File>): List<File> =
        versions.flatMap { version -> StudyStage.entries.flatMap { CourseFiles.findStageFiles(version, it) } }

    /** Each stage folder of each version, titled "<version> <stage>". */
    @JvmStatic
    fun loadCourseSelectList(context: Context): List<CourseSelectBean> = versionFolders(context).flatMap { version ->
        StudyStage.entries.map { File(version, it.title) }.filter { it.isDirectory }
            .map { CourseSelectBean("${version.name} ${it.name}", it.absolutePath) }
    }

    /** The exam word banks: one row per course file. */
    @JvmStatic
    fun loadWordBanks(context: Context): List<CourseSelectBean> =
        courseFiles(versionFolders(context).filterNot(::isTextbookVersion)).map { CourseSelectBean(courseTitle(it), it.absolutePath) }

    /** The textbook editions: one row per version folder. */
    @JvmStatic
    fun loadTextbookVersions(context: Context): List<CourseSelectBean> =
        versionFolders(context).filter(::isTextbookVersion).map { CourseSelectBean(it.name, it.absolutePath) }

    /** The path and title of the course file titled [name] (else the first whose title contains it). */
    @JvmStatic
    fun findCoursePair(context: Context, name: String): Pair<String, String>? {
        val files = courseFiles(versionFolders(context))
        val file = files.firstOrNull { courseTitle(it) == name } ?: files.firstOrNull { courseTitle(it).contains(name) }
        return file?.let { it.absolutePath to courseTitle(it) }
    }

    /** The words of a course file in row order; rows without a word are skipped. */
    @JvmStatic
    fun parseWordList(coursePath: String): List<CourseWord> =
        readCourseFile(coursePath) { sheet -> (1..sheet.lastRowNum).mapNotNull { sheet.readWord(it) } }

    /** The words of every installed course, read once and kept in wordCache. */
    @JvmStatic
    fun loadWords(context: Context): List<WordBean> = synchronized(wordCache) {
        if (wordCache.isEmpty()) {
            courseFiles(versionFolders(context)).flatMap { parseWordList(it.absolutePath) }.distinctBy { it.word }
                .mapTo(wordCache) { WordBean(it.word, it.brE, it.amE, it.definition) }
        }
        wordCache.toList()
    }
}

/** A course file name split into its optional order number and its title. */
data class CourseFileName(val order: Int?, val title: String)
