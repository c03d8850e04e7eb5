/*
 * Implements the start and repeat callbacks of Android's Animation.AnimationListener as final
 * no-ops, so concrete subclasses only supply onAnimationEnd.
 */
package com.app.package_;

import android.view.animation.Animation;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
  public final void onAnimationRepeat(Animation animation) {}

  public final void onAnimationStart(Animation animation) {}
}
