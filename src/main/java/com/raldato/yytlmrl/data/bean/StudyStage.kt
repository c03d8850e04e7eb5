package com.raldato.yytlmrl.data.bean

/** The stage folders inside a course version folder, by folder name. */
enum class StudyStage(val title: String) {
    PRIMARY("小学"),
    JUNIOR("初中"),
    SENIOR("高中"),
    COLLEGE("大学"),
    ABROAD("出国");

    companion object {
        @JvmStatic
        fun fromTitle(title: String): StudyStage? = entries.firstOrNull { it.title == title }
    }
}
