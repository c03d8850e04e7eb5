/*
 * Abstract listener base whose start and finish hooks do nothing by default.
 */
package com.app.package_;

public abstract class LifecycleAdapter implements TaskListener, ProgressListener{
   public void onFinish() {
   }

   public void onStart() {
   }
}
