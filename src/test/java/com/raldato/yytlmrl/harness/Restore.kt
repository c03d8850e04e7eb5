package com.raldato.yytlmrl.harness

import android.app.Activity
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric

/** [activity]'s saved state brought back in a new activity with new view models, as after the process was killed. */
fun <T : Activity> restoredInNewProcess(activity: T): T {
    val saved = Bundle()
    InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved)
    return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(saved).get()
}
