/*
 * One-argument callback whose mode picks the job: mode 0 replaces a DataAdapter's items with a
 * string list and redraws it, and any other mode saves a number as a SingleViewModel's daily word
 * count.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.SingleViewModel

class SetNewDataReference(private val mode: Int, private val receiver: Any) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> { p as List<String>
                receiver as DataAdapter
                receiver.items.clear()
                receiver.items.addAll(p)
                receiver.notifyDataSetChanged() }
            else -> { p as Number
                receiver as SingleViewModel
                receiver.saveDailyWordCount(p.toInt()) }
        }
    }
}
