/*
 * Routes one callback by type. Types 0, 1 and 2 pass text, a flag and an index to SpellFragment
 * handlers and return their results. Any other type launches SpellWordUpdateTask on Dispatchers.IO
 * in the view model scope.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpellCallback(val fragment: SpellFragment, val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> return SpellFragment.onTextChanged(fragment, p1 as String?)
            1 -> return SpellFragment.showResultIfTrue(fragment, p1 as Boolean?)
            2 -> return SpellFragment.onIndexChanged(fragment, p1 as Int?)
            else -> {
                // A null or non-Long argument throws here.
                val longValue = p1 as Long
                val mViewModel = fragment.mViewModel
                val value = mViewModel.currentWord.value
                // With no current word nothing is launched, but Unit is still returned.
                if (value != null) {
                    mViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = SpellWordUpdateTask(mViewModel, longValue, value, null)
                    )
                }
                return Unit
            }
        }
    }
}
