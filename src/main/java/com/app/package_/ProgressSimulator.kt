/*
 * Raises the seek bar by a random 1 to 5 every 150 ms until the scope is cancelled or progress
 * passes 90.
 */
package com.app.package_

import android.widget.SeekBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

suspend fun CoroutineScope.runProgressSimulator(progressBar: SeekBar) {
    while (this.isActive && progressBar.progress <= 90) {
        progressBar.progress = progressBar.progress + Random.nextInt(1, 6)
        delay(150)
    }
}
