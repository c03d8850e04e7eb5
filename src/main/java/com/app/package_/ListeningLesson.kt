/*
 * Holds one listening lesson: its title, raw audio resource id, transcript and questions.
 */
package com.app.package_

import androidx.annotation.RawRes

data class ListeningLesson(
    val title: String,
    @RawRes val audio: Int,
    val transcript: String,
    val questions: List<ListeningQuestion>
)
