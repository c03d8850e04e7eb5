package com.app.package_

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.databinding.DialogLetterBinding

/** Speaks words for a dialog: SpeechHelper(context, utterance id, tag). */
typealias UtteranceTracker = SpeechHelper

/** Fills in dialog_letter with [word]; its pronunciation is spoken on a tap. */
class LetterDialogAction(
    private val word: WordBean,
    private val tracker: UtteranceTracker,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ViewDataBinding, Dialog) -> Unit {
    override fun invoke(viewBinding: ViewDataBinding, dialog: Dialog) {
        val binding = viewBinding as DialogLetterBinding
        binding.item = word
        binding.tvAmE.setOnClickListener { tracker.speak(word.word) }
    }
}

/** Stops the dialog's speech when it closes. */
class DismissAction(
    private val tracker: UtteranceTracker,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = tracker.shutdown()
}
