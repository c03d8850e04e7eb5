/*
 * Captures a context's activity manager and display metrics and derives a scale factor. The factor
 * starts at 1 and drops to 0 on devices the system reports as low-RAM.
 */
package com.app.package_;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemoryConfig {
   public final Context context;
   public final ActivityManager activityManager;
   public final DisplayMetricsHolder metrics;
   public float scale;

   public DeviceMemoryConfig(Context context) {
      this.scale = 1.0f;
      this.context = context;
      // The system service is looked up by its string name rather than by a constant.
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      this.activityManager = activityManager;
      this.metrics = new DisplayMetricsHolder(context.getResources().getDisplayMetrics(), 0);
      boolean lowRam = activityManager.isLowRamDevice();
      if (lowRam) {
         this.scale = 0.0f;
      }
   }
}
