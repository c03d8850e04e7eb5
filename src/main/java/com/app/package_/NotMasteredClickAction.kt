package com.app.package_

import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel

/** viewModel::moveToNextWord as a click action: a word spelt wrong is passed over. */
class NotMasteredClickAction : ActionCallback {
    lateinit var viewModel: SpellViewModel

    override fun run() = viewModel.moveToNextWord()
}
