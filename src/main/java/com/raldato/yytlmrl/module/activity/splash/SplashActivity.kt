/*
 * Splash screen that gates each splash ad index on the "splash_ad" server config value and runs
 * SplashStartTask once the ad flow finishes. A SeekBar that cannot be touched shows simulated
 * progress in the meantime. The overrides supply the layout, the placement ids, the ad container
 * and the per-index check to the base class.
 */
package com.raldato.yytlmrl.module.activity.splash

import android.os.Bundle
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.app.package_.LayoutIds2
import com.app.package_.runProgressSimulator
import com.app.package_.SplashStartTask
import com.app.package_.ViewIds
import com.raldato.yytlmrl.data.db.dao.CourseDao
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var courseDao: CourseDao

    override fun layoutId(): Int = LayoutIds2.activity_splash

    override fun splashAdPlacementId() = arrayOf("YOUR_SPLASH_PLACEMENT_ID_1", "YOUR_SPLASH_PLACEMENT_ID_2")

    override fun adContainer(): ViewGroup = findViewById(ViewIds.ad_layout)

    override fun shouldShowSplashAd(index: Int): Boolean {
        // With no "splash_ad" key, every index is refused.
        if (!serviceConfig.contains("splash_ad")) return false
        // A non-numeric value falls back to 0, so only index 0 or below passes; a value of "1"
        // allows indices 0 and 1.
        val splashAdLevel = try {
            serviceConfig["splash_ad"].toInt()
        } catch (e: Exception) {
            0
        }
        return index <= splashAdLevel
    }

    override fun onAdFinish() {
        // Launched in lifecycleScope, so the start task is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { SplashStartTask(this@SplashActivity).start() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val progressBar: SeekBar = findViewById(ViewIds.progress_bar)
        // Returning true consumes every touch, so the user cannot drag the bar.
        progressBar.setOnTouchListener { _, _ ->
            true
        }
        lifecycleScope.launch {
            runProgressSimulator(progressBar)
        }
    }
}
