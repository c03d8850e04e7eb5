/*
 * Splits an app's memory budget between an array pool, a bitmap pool and a memory cache. The
 * budget is the memory class in MB times 0.33 on low-RAM devices, or 0.4 otherwise. The array pool
 * first takes a fixed 2 MB or 4 MB from it. The other two pools are sized from the screen's pixel
 * count.
 */
package com.app.package_;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
   public final int arrayPoolSize;
   public final int bitmapPoolSize;
   public final int memoryCacheSize;

   public MemorySizeCalculator(DeviceMemoryConfig config) {
      Context context = config.context;
      ActivityManager activityManager = config.activityManager;
      this.arrayPoolSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
      float memoryFraction;
      if (activityManager.isLowRamDevice()) {
         memoryFraction = 0.33F;
      } else {
         memoryFraction = 0.4F;
      }

      int maxSize = Math.round(activityManager.getMemoryClass() * 1048576 * memoryFraction);
      DisplayMetrics metrics = (DisplayMetrics)config.metrics.value;
      // Bytes in one full-screen image at 4 bytes per pixel, e.g. 1080x1920 gives 8,294,400.
      float screenSize = metrics.widthPixels * metrics.heightPixels * 4;
      float scale = config.scale;
      int memoryCacheSize = Math.round(screenSize * scale);
      int bitmapPoolSize = Math.round(screenSize * 2.0F);
      int available = maxSize - this.arrayPoolSize;
      if (bitmapPoolSize + memoryCacheSize <= available) {
         this.bitmapPoolSize = bitmapPoolSize;
         this.memoryCacheSize = memoryCacheSize;
      } else {
         // Not enough room: split the available memory in proportion.
         float part = available / (scale + 2.0F);
         // When the pools do not fit, the bitmap pool gets 2 parts and the cache gets scale parts.
         // E.g. memory class 32 on a low-RAM device: 11,072,963 - 2,097,152 = 8,975,811. With
         // scale 2, each part is 2,243,952.75, so both pools get 4,487,906.
         this.bitmapPoolSize = Math.round(2.0F * part);
         this.memoryCacheSize = Math.round(part * scale);
      }

      // Level 3 is debug. The formatted sizes are computed only then and are not used afterwards.
      if (Log.isLoggable("MemorySizeCalculator", 3)) {
         Formatter.formatFileSize(context, this.bitmapPoolSize);
         Formatter.formatFileSize(context, this.memoryCacheSize);
         Formatter.formatFileSize(context, this.arrayPoolSize);
         Formatter.formatFileSize(context, maxSize);
         activityManager.getMemoryClass();
         activityManager.isLowRamDevice();
      }

   }
}
