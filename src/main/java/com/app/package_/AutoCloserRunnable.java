/*
 * Runnable that forwards to one of two static AutoCloser methods chosen by the index fixed at
 * construction: 0 calls a, any other index calls b.
 */
package com.app.package_;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
   public final int index;
   public final AutoCloser autoCloser;

   public AutoCloserRunnable(AutoCloser autoCloser, int index) {
      this.index = index;
      this.autoCloser = autoCloser;
   }

   @Override
   public final void run() {
      switch (this.index) {
         case 0:
            AutoCloser.a(this.autoCloser);
            break;
         default:
            AutoCloser.b(this.autoCloser);
      }
   }
}
