/*
 * Holds LetterFragment's state: the letter read from saved state under INTENT_LETTER, the word
 * list starting empty, and a flag for the empty case.
 */
package com.raldato.yytlmrl.module.fragment.business

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.app.package_.BaseViewModel
import com.raldato.yytlmrl.data.bean.WordBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LetterViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(app) {
    /**
     * A missing key becomes an empty string, which LetterFragment treats as having no letter.
     */
    val letter: String = savedStateHandle.get<String>("INTENT_LETTER") ?: ""
    val words = MutableLiveData<List<WordBean>>(emptyList())
    val empty = MutableLiveData(false)
}
