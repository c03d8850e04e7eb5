/*
 * Deferred task that notifies one of the layout's listeners: mode 0 fires the selection listener
 * M, and any other mode fires the meridian listener O. Both paths first call getClass on layout
 * fields A, C and D, so a null field throws NullPointerException before any listener runs.
 */
package com.app.package_;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class TimeWheelRunnable implements Runnable {
  public final TimeWheelLayout layout;
  public final int mode;

  public TimeWheelRunnable(TimeWheelLayout layout, int mode) {
    this.mode = mode;
    this.layout = layout;
  }

    @Override
    public final void run() {
     
        switch (mode) {
            case 0:
                {
                  TimeWheelLayout layout = this.layout;
                  // The listener is read first; if M is null, onSelected throws
                  // NullPointerException after the field checks pass.
                  OnWheelListener listener = layout.M;
                  // the wheel views must not be null before notifying
                  layout.A.getClass();
                  layout.C.getClass();
                  layout.D.getClass();
                  listener.onSelected();
                  return;
                }

            default:
                {
                  TimeWheelLayout timeWheelLayout = this.layout;
                  OnMeridianTimeListener meridianListener = timeWheelLayout.O;
                  timeWheelLayout.A.getClass();
                  timeWheelLayout.C.getClass();
                  timeWheelLayout.D.getClass();

                  Object item = timeWheelLayout.x.getCurrentItem();
                  if (item != null) {
                      "AM".equalsIgnoreCase(item.toString());
                  }

                  // meridianListener was read from O on entry; if it is null this call throws
                  // NullPointerException.
                  meridianListener.onTimeSelected();
                  return;
                }
        }
    }
}
