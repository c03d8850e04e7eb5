/*
 * Flag whose check throws IllegalStateException once released is true. Being volatile, a set from
 * another thread is seen here.
 */
package com.app.package_;

public final class ReleaseGuard {
   public volatile boolean released;

   public final void checkNotReleased() {
      if (this.released) {
         throw new IllegalStateException("Already released");
      }
   }
}
