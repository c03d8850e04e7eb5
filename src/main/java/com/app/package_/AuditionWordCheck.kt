/*
 * Posts to isLoading whether vocabDao finds a row for the given word.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel

suspend fun checkAuditionWord(model: AuditionViewModel, currentWord: String) {
    model.isLoading.postValue(model.vocabDao.getWordByWord(currentWord) != null)
}
