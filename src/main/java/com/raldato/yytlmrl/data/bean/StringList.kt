package com.raldato.yytlmrl.data.bean

import androidx.databinding.ObservableBoolean

/** One titled choice of a list (a letter, a dialog option); isSelect marks the chosen one. */
class StringList(val title: String, val isSelect: ObservableBoolean = ObservableBoolean(false))
