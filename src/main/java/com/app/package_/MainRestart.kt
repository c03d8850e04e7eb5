package com.app.package_

import android.content.Intent
import androidx.fragment.app.Fragment
import com.raldato.yytlmrl.module.activity.main.MainActivity

/**
 * Starts MainActivity and finishes the hosting activity, for fragments of any base (AuthUtils.kt
 * has the same for BindingFragment).
 */
fun Fragment.restartToMain() {
    startActivity(Intent(LifecycleActivities.findContext(this), MainActivity::class.java), null)
    requireActivity().finish()
}
