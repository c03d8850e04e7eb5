/*
 * Loads the fragment's word books on the IO dispatcher. When there are none it shows a toast;
 * otherwise it opens a picker whose choice goes to WordMoveCallback.
 */
package com.app.package_

import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordBookMoveLambda(private val fragment: WordFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope? = null) {
        val books = withContext(Dispatchers.IO) {
            LoadWordsCoroutine(fragment).execute() as List<VocabBookUi>
        }
        
        // An empty list returns here, so the picker never opens without choices.
        if (books.isEmpty()) {
            ToastUtils.showToast(fragment, "暂无其他单词本可移动")
            return
        }
        
        // requireActivity throws if the fragment is no longer attached after the load.
        val activity = fragment.requireActivity()
        
        ItemPicker.showVocabBookPicker(activity, books, 
            WordMoveCallback(fragment, 2)
        )
    }
}
