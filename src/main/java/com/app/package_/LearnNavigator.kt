/*
 * Opens the learning summary screen from a fragment by starting a host activity.
 */
package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi

object LearnNavigator {
	@JvmStatic
	fun openSummary(lifecycleOwner: BindingFragment<*>, words: ArrayList<LearnWordUi>, fromGoOver: Boolean) {
		// The receiving screen must read these extras with the same key strings, and the word list
		// travels as a Serializable ArrayList.
		val bundle = bundleOf(
			"INTENT_LEARN_WORD_LIST" to words,
			"INTENT_SUMMARY_FROM_GO_OVER" to fromGoOver
		)
		val context = FragmentContext.contextOf(lifecycleOwner)
		val intent = Intent(context, FragmentAttachActivity::class.java)
		// The target fragment is named only as a string, so renaming or moving that class breaks
		// this call without any compile error.
		bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.learn.SummaryFragment")
		intent.putExtras(bundle)
		lifecycleOwner.startActivity(intent, null)
	}
}
