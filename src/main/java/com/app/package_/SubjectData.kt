package com.app.package_

/** A review question: the word with its meaning (the answer) among four meanings. */
typealias SubjectData = CourseWordDetail
