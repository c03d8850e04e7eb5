package com.app.package_

import com.raldato.yytlmrl.data.bean.CourseWord

/** A row of the word list: a course word. */
typealias WordInfo = CourseWord
