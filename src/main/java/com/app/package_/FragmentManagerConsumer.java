/*
 * Routes one of four event types to a static FragmentManager helper, chosen by the kind fixed at
 * construction. The held manager is passed as the first argument each time.
 */
package com.app.package_;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
  public final FragmentManager manager;

  public final int kind;

  public FragmentManagerConsumer(FragmentManager fragmentManager, int i) {
    this.kind = i;
    this.manager = fragmentManager;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        FragmentManager.e(manager, (Configuration) obj);
        return;
      case 1:
        FragmentManager.a(manager, (Integer) obj);
        return;
      case 2:
        FragmentManager.d(manager, (MultiWindowModeChangedInfo) obj);
        return;
      // Kinds other than 0, 1 and 2, negatives included, land here, so the argument must then be a
      // PictureInPictureModeChangedInfo or the cast throws.
      default:
        FragmentManager.c(manager, (PictureInPictureModeChangedInfo) obj);
        return;
    }
  }
}
