/*
 * Checks a spelling attempt once the typed word is as long as the target. The first full entry
 * only marks it filled, and the next call either advances on a correct word or clears the entry.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel

class SpellAnswerChecker : Action2 {

    /**
     * Must be assigned before run is called, or the lateinit access throws.
     */
    lateinit var viewModel: SpellViewModel

    override fun run() {
        val currentIndex = viewModel.currentIndex.value ?: return
        val letters = viewModel.typedLetters.value
        val typedWord = letters?.getOrNull(currentIndex) ?: ""
        // A missing index or current word makes run a no-op.
        val currentWord = viewModel.currentWord.value?.word ?: return

        // 确保字长匹配后才判断正确性
        if (typedWord.length != currentWord.length) return

        // 首次填满：仅置 wordFilled=true
        if (viewModel.wordFilled.value != true) {
            viewModel.wordFilled.value = true
            return
        }

        // 已填满过：正确则跳转，否则清空当前输入并重置状态
        if (viewModel.wordCorrect.value == true) {
            viewModel.moveToNextWord()
        } else if (viewModel.wordCorrect.value != true) {
            if (letters != null) letters[currentIndex] = ""
            viewModel.currentLetter.value = ""
            viewModel.wordFilled.value = false
            viewModel.refreshLetterState()
        }
    }
}
