/*
 * Keeps each created activity in the application's runningActivityList until it is destroyed. On
 * creation it may also overlay a grey device id label at the top end corner of the activity's
 * decor view. The label appears only once READ_AND_AGREE is set and while the splash_ad entry is
 * not delivering, and a tag lookup keeps it to one label per decor view.
 */
package com.app.package_

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import dagger.hilt.android.EntryPointAccessors

class DebugOverlayCallbacks(
    val application: AdContext,
) : ActivityCallbacks(0) {
    /**
     * Resolved once at construction through the Hilt entry point on AdContext.application, not the
     * constructor argument. Its configList is searched again on every activity creation.
     */
    val serviceConfig = EntryPointAccessors.fromApplication(
        AdContext.application,
        AppEntryPoint::class.java
    ).serviceConfig()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        application.runningActivityList.add(activity)

        val isAgreed = application.defaultPrefs().getBoolean("READ_AND_AGREE", false)

        // The device id label is shown only after agreement and while the splash ad is not delivered
        val isSplashBanned = isAgreed &&
            serviceConfig.configList.find { it.key_name == "splash_ad" }?.is_delivery != true

        // A missing splash_ad entry or a null is_delivery also counts as not delivering.
        if (isSplashBanned) {
            // Activities whose decor view is not a FrameLayout get no label.
            val rootView = activity.window.decorView as? FrameLayout ?: return

            // Avoid adding the label twice
            if (rootView.findViewWithTag<View>("global_debug_text_view_tag") != null) {
                return
            }

            val textView = TextView(activity).apply {
                text = DeviceInfo.deviceId.toString()
                textSize = 14f
                setTextColor(0xFF999999.toInt())
                tag = "global_debug_text_view_tag"
            }

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
                topMargin = 52.dpToPx()
                rightMargin = 20.dpToPx()
            }

            rootView.addView(textView, params)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        application.runningActivityList.remove(activity)
    }
}
