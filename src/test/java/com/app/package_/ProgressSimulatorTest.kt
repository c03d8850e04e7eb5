package com.app.package_

import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash screen's progress bar: it climbs in steps of 1 to 5 until it passes 90. */
@RunWith(RobolectricTestRunner::class)
class ProgressSimulatorTest {

    @Test
    fun climbsPastNinetyAndStops() {
        val bar = SeekBar(RuntimeEnvironment.getApplication())
        bar.max = 100
        runBlocking { runProgressSimulator(bar) }
        assertTrue("progress ${bar.progress}", bar.progress in 91..95)
    }
}
