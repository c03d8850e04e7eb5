/*
 * Declares the Room queries over course rows plus helpers built on them. Most writes hit whichever
 * row has isSelect = 1, so the selected course is state shared by nearly every update, and
 * selection has to be set by name before those updates mean anything. The file-listing helpers do
 * not touch the database and, not being suspend functions, run on the caller's thread.
 */
package com.raldato.yytlmrl.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.package_.CourseDaoDefaults
import com.app.package_.CourseFileUtils
import com.app.package_.CourseInitializer
import com.app.package_.StorageUtil
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.bean.StudyStage
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import java.io.File

@Dao
interface CourseDao {
    /**
     * courseName is the primary key, so inserting a course whose name already exists replaces the
     * whole row, and its index lists and selection take the values in the new entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(course: CourseEntity): Long

    @Delete
    suspend fun delete(course: CourseEntity)

    /**
     * There is no ORDER BY, so if more than one row were selected, the query does not fix which
     * one comes back.
     */
    @Query("SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1")
    suspend fun getSelectedCourse(): CourseEntity?

    @Query("SELECT * FROM CourseEntity WHERE courseName = :courseName LIMIT 1")
    suspend fun getCourseByName(courseName: String): CourseEntity?

    /** Words in the selected course; 0 when none is selected. */
    @Query("SELECT CAST(totalNum AS INTEGER) FROM CourseEntity WHERE isSelect = 1 LIMIT 1")
    suspend fun getCount(): Int

    /**
     * Changes the flag of the named row only; every other row keeps its own.
     */
    @Query("UPDATE CourseEntity SET isSelect = :selected WHERE courseName = :courseName")
    suspend fun setSelectedCourse(selected: Boolean, courseName: String)

    /**
     * A null name clears nothing: comparing with NULL is never true in SQL, so no row matches.
     */
    @Query("UPDATE CourseEntity SET isSelect = 0 WHERE courseName != :courseName")
    suspend fun deselectOtherCourses(courseName: String?)

    @Query("UPDATE CourseEntity SET completeDay = :completeDay WHERE courseName = :courseName")
    suspend fun updateCompleteDay(courseName: String?, completeDay: String)

    /**
     * This and the updates below write to each row with isSelect = 1 and change nothing when no
     * course is selected.
     */
    @Query("UPDATE CourseEntity SET indexListString = :indexList WHERE isSelect = 1")
    suspend fun updateSelectedIndexList(indexList: String)

    @Query("UPDATE CourseEntity SET collectIndexListString = :collectIndexList WHERE isSelect = 1")
    suspend fun updateCollectIndexList(collectIndexList: String)

    @Query("UPDATE CourseEntity SET wrongMoxieIndexListString = :wrongMoxieIndexList WHERE isSelect = 1")
    suspend fun updateWrongMoxieIndexList(wrongMoxieIndexList: String)

    @Query("UPDATE CourseEntity SET wrongDatiIndexListString = :wrongDatiIndexList WHERE isSelect = 1")
    suspend fun updateWrongDatiIndexList(wrongDatiIndexList: String)

    @Query("UPDATE CourseEntity SET reviewIndexListString = :reviewIndexList, nextReviewIndexListString = :nextReviewIndexList, reviewQueueDate = :reviewQueueDate WHERE isSelect = 1")
    suspend fun updateReviewQueues(reviewIndexList: String, nextReviewIndexList: String, reviewQueueDate: String)

    /**
     * The collected and wrong lists and completeDay keep their values.
     */
    @Query("UPDATE CourseEntity SET indexListString = NULL, reviewIndexListString = NULL, nextReviewIndexListString = NULL, reviewQueueDate = NULL WHERE isSelect = 1")
    suspend fun resetSelectedCourseProgress()

    /** Makes the named course the only selected one and sets its completion day. */
    @Transaction
    suspend fun selectOnlyThisCourse(courseName: String?, completeDay: String) =
        CourseDaoDefaults.updateDay(this, courseName, completeDay)

    /** The exam word banks among the installed course files. */
    fun loadAllWordBank(): List<CourseSelectBean> = CourseFileUtils.loadWordBanks(StorageUtil.app)

    /** The installed textbook editions (version folders). */
    fun loadAllTextbookVersion(): List<CourseSelectBean> = CourseFileUtils.loadTextbookVersions(StorageUtil.app)

    /** The course files of one stage of a version folder; none when either is missing. */
    fun getCourseList(folderPath: String?, studyStage: String?): List<CourseSelectBean> {
        // A null stage title is looked up as an empty one, and an unknown title returns empty
        // before the folder is checked.
        val stage = StudyStage.fromTitle(studyStage ?: "") ?: return emptyList()
        if (folderPath.isNullOrEmpty()) return emptyList()
        return CourseFileUtils.listCourseFiles(File(folderPath), stage)
            .map { CourseSelectBean(CourseFileUtils.courseTitle(it), it.absolutePath) }
    }

    /** Plans the selected course to end on the exam date (yyyy-MM-dd). */
    suspend fun updateExamDate(date: String) {
        CourseInitializer.applySelectedDayCount(this, CourseInitializer.daysUntilDate(date))
    }

    /** Leaves the selected course without an end date. */
    suspend fun clearExamDate() {
        // The lookup and the write are two separate calls; with no selected course, nothing is
        // written.
        getSelectedCourse()?.let { updateCompleteDay(it.courseName, "暂不设置") }
    }
}
