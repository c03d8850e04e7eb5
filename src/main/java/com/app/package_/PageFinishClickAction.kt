package com.app.package_

import com.raldato.yytlmrl.module.fragment.spell.SpellFragment

/** page::finish as a click action. */
class PageFinishClickAction : ActionCallback {
    lateinit var spellFragment: SpellFragment

    override fun run() = spellFragment.finish()
}
