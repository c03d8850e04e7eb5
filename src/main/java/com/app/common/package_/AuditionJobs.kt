package com.app.common.package_

import com.app.package_.AuditionCourseLoader
import com.app.package_.AuditionLoadCoroutine
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment
import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel

/** Up to ten random words of the selected course, each with four options. */
suspend fun loadAuditionSubjects(model: AuditionViewModel): Any? = AuditionCourseLoader(model).load()

/** Lets the user choose a book and puts the current word into it. */
suspend fun collectAuditionWord(fragment: AuditionFragment) = AuditionLoadCoroutine(fragment).load()
