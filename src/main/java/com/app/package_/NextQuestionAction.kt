package com.app.package_

import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel

/** viewModel::moveToNextWord as a click action; value must be set before the click. */
class NextQuestionAction : ActionCallback {
    @JvmField
    var value: AuditionViewModel? = null

    override fun run() {
        value!!.moveToNextWord()
    }
}
