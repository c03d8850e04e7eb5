package com.raldato.yytlmrl.data.bean

import androidx.databinding.ObservableBoolean

/** One row of a course picker: a course file, a version folder or a stage, by title and path. */
class CourseSelectBean(var title: String = "", var path: String? = null) {
    /** The bare stage name of a stage row (its title carries a count suffix). */
    var stage: String? = null

    val isSelect = ObservableBoolean(false)
}
