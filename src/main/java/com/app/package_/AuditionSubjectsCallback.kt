/*
 * Delivers the result of loading audition subjects to an AuditionViewModel. Kind 0 treats the
 * value as the loaded list; any other kind treats it as a Throwable and shows its message or a
 * fixed fallback.
 */
package com.app.package_

import androidx.databinding.ObservableArrayList

import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel

class AuditionSubjectsCallback(
    private val viewModel: AuditionViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<AuditionSubject>
                // An empty list only posts a fixed message and leaves the current state untouched.
                if (list.isEmpty()) {
                    viewModel.messageEvent.value = "未能加载单词"
                } else {
                    viewModel.vocabList.value = list
                    viewModel.currentIndex.value = 0
                    viewModel.isFinished.value = false
                    // Gives one null answer slot per subject, so three subjects give [null, null,
                    // null]. The first word is spoken only after the index has been reset to 0.
                    viewModel.selectedAnswers.value = ObservableArrayList<Int?>().apply {
                        repeat(list.size) { add(null) }
                    }
                    viewModel.messageEvent.value = null
                    viewModel.speakCurrentWord()
                }
            }
            else -> viewModel.messageEvent.value = (value as Throwable).message ?: "加载失败"
        }
    }
}
