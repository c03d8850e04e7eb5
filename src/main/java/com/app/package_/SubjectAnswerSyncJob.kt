package com.app.package_

import com.raldato.yytlmrl.module.study.StudyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A subject was answered: its word is recorded as learned; once every subject is answered the
 * session ends a moment later (the last answer stays on screen).
 */
class SubjectAnswerSyncJob(
    private val wordIndex: Int,
    private val model: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.recordLearned(wordIndex)
        if (model.isAllAnswered()) {
            delay(800)
            model.finished.value = true
        }
    }
}
