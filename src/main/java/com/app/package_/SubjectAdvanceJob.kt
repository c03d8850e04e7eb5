package com.app.package_

import com.raldato.yytlmrl.module.study.StudyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Moves to the next subject after a short pause; next is locked meanwhile. */
class SubjectAdvanceJob(
    private val model: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isNextLocked.value = true
        delay(500)
        model.isNextLocked.value = false
        model.changeSubject(1)
    }
}
