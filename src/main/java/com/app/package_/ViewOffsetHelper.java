/*
 * Keeps a view shifted by requested top and left offsets from the position it had at its last
 * layout. onViewLayout records that position and reapplies the offsets. The setters store a new
 * offset and move the view only when the value changes.
 */
package com.app.package_;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
   public final View view;
   public int layoutTop;
   public int layoutLeft;
   public int offsetTop;
   public int offsetLeft;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      View view = this.view;
      // Moves by the gap between the wanted and current offset: layoutTop 100, top now 110 and
      // offsetTop 25 shift the view by 15, to 125.
      ViewCompat.offsetTopAndBottom(view, this.offsetTop - (view.getTop() - this.layoutTop));
      ViewCompat.offsetLeftAndRight(view, this.offsetLeft - (view.getLeft() - this.layoutLeft));
   }

   public final void onViewLayout() {
      // Call after each layout, since offsets are measured from the position recorded here.
      View view = this.view;
      this.layoutTop = view.getTop();
      this.layoutLeft = view.getLeft();
      this.applyOffsets();
   }

   public final void setLeftOffset(int offset) {
      if (this.offsetLeft != offset) {
         this.offsetLeft = offset;
         this.applyOffsets();
      }
   }

   public final boolean setTopOffset(int offset) {
      if (this.offsetTop != offset) {
         this.offsetTop = offset;
         this.applyOffsets();
         // true tells the caller the view moved; the left setter reports nothing.
         return true;
      } else {
         return false;
      }
   }
}
