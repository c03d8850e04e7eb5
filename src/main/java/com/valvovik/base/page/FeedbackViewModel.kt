package com.valvovik.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The feedback form: the text (nameData) and the phone number, both bound two-way to the fields. */
@HiltViewModel
class FeedbackViewModel @Inject constructor(val savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val nameData = MutableLiveData<String>()

    @JvmField
    val phoneData = MutableLiveData<String>()
}
