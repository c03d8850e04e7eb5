package com.raldato.yytlmrl.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One course file the user has chosen. The words stay in the spreadsheet at coursePath; the row
 * lists (learned, collected, wrong, review) are stored as comma-joined row indexes.
 */
@Entity
data class CourseEntity(
    @PrimaryKey val courseName: String,
    val totalNum: String,
    val coursePath: String,
    val completeDay: String,
    val indexListString: String? = null,
    val collectIndexListString: String? = null,
    val wrongDatiIndexListString: String? = null,
    val wrongMoxieIndexListString: String? = null,
    @ColumnInfo(name = "reviewIndexListString") val reviewIndexList: String? = null,
    @ColumnInfo(name = "nextReviewIndexListString") val nextReviewIndexList: String? = null,
    val reviewQueueDate: String? = null,
    @ColumnInfo(name = "isSelect") val isSelected: Boolean? = null,
) {
    fun learnIndexList(): List<Int> = indexListString.toIndexList()
    fun collectIndexList(): List<Int> = collectIndexListString.toIndexList()
    fun wrongDatiIndexList(): List<Int> = wrongDatiIndexListString.toIndexList()
    fun wrongMoxieIndexList(): List<Int> = wrongMoxieIndexListString.toIndexList()
    fun reviewIndexList(): List<Int> = reviewIndexList.toIndexList()
    fun nextReviewIndexList(): List<Int> = nextReviewIndexList.toIndexList()

    // "3,,7" gives [3, 7]; null or blank gives an empty list.
    private fun String?.toIndexList(): List<Int> =
        this?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
}
