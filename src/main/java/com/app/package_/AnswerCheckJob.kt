package com.app.package_

import com.raldato.yytlmrl.module.study.StudyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records a checked answer: a wrong one keeps the word in the wrong list. */
class AnswerCheckJob(
    private val model: StudyViewModel,
    private val right: Boolean,
    private val wordIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!right) model.recordWrong(wordIndex)
    }
}
