/*
 * Builds one entry per letter from A to Z as the starting value of letters, then launches
 * LettersTask with this view model.
 */
package com.raldato.yytlmrl.module.fragment.business

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.package_.BaseViewModel
import com.app.common.package_.LettersTask
import com.raldato.yytlmrl.data.bean.StringList

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BusinessViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    val letters: MutableLiveData<MutableList<StringList>>

    init {
        val value = mutableListOf<StringList>()
        val s = "A"
        val s1 = "Z"
        // The char range is inclusive at both ends, so 'A' to 'Z' yields 26 entries in
        // alphabetical order.
        for (c in (s[0].rangeTo(s1[0]))) {
            value.add(StringList(c.toString()))
        }
        letters = MutableLiveData(value)
        launchTask(LettersTask(this, null))
    }
}
