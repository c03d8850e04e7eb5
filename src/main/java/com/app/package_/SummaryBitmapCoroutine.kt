/*
 * Builds the summary bitmap on the main thread, and shows a toast and stops if it is null.
 * Otherwise it launches SummaryBitmapTask through the view model and routes both success and error
 * to one DialogActionLambda.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SummaryBitmapCoroutine(private val fragment: SummaryFragment) {

    suspend fun load() {
        val bitmap = withContext(Dispatchers.Main) { SummaryBitmapLoader(fragment).invoke() }

        if (bitmap == null) {
            ToastUtils.showToast(fragment, "生成失败")
            return
        }

        val viewModel = fragment.mViewModel
        val onResult = DialogActionLambda(bitmap, fragment, 2)
        val request = viewModel.launch(null, SummaryBitmapTask(viewModel, bitmap), 3)
        request.onSuccess = SaveResultCallback(onResult, 0)
        request.onError = SaveResultCallback(onResult, 1)
    }
}
