/*
 * One callback for the learn screen, with behaviour chosen by kind: 0 advances to the next word, 1
 * reports a save failure, 2 installs the loaded words, and any other value reports a load failure.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.learn.LearnViewModel

class LearnCallbacks(@JvmField val viewModel: LearnViewModel, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // With 3 queued words, index 1 moves to 2 and that word loads; at index 2 the
                // session completes and a copy of the queue is published.
                if (viewModel.currentIndex < viewModel.wordsQueue.size - 1) {
                    viewModel.currentIndex++
                    viewModel.loadNextWord()
                } else {
                    viewModel.completeSession()
                    viewModel.isLearningComplete.value = viewModel.wordsQueue.toList()
                }
            }

            1 -> {
                val msg =
                    (value as Throwable).message ?: "保存学习进度失败"
                viewModel.error.value = msg
            }

            2 -> {
                viewModel.isLoading = false
                viewModel.wordsQueue.clear()
                @Suppress("UNCHECKED_CAST")
                viewModel.wordsQueue.addAll(value as Collection<Nothing>)
                viewModel.currentIndex = 0
                // An empty load ends the session at once and sets the course-finished message.
                if (viewModel.wordsQueue.isEmpty()) {
                    viewModel.completeSession()
                    viewModel.error.value = "当前课程所有单词已学完！"
                } else {
                    viewModel.loadNextWord()
                }
            }

            else -> {
                viewModel.isLoading = false
                viewModel.completeSession()
                val msg =
                    (value as Throwable).message ?: "学习数据加载失败"
                viewModel.error.value = msg
            }
        }
    }
}
