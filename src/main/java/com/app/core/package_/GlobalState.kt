package com.app.core.package_

import androidx.lifecycle.MutableLiveData

/** The app-wide study mode: 0 learning, 1 exam preparation (the onboarding's choice). */
object GlobalState {
    @JvmStatic
    val current = MutableLiveData(0)
}
