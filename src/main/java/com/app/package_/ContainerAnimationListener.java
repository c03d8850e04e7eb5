/*
 * Routes each animation frame to one of two Material helpers. The helper is chosen by an int kind
 * fixed at construction: kind 0 treats the container as a DrawerLayout, and any other kind treats
 * it as a ClippableRoundedCornerLayout.
 */
package com.app.package_;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class ContainerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The container must be the type that the kind implies. Otherwise onAnimationUpdate throws
     * ClassCastException on the first frame, not here.
     */
    public ContainerAnimationListener(final ViewGroup container, final int functionKind) {
        this.kind = functionKind;
        this.container = container;
    }

    public final int kind;
    public final ViewGroup container;

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (this.kind) {
            case 0: DrawerLayoutUtils.a((DrawerLayout) this.container, animation); break;
            default: MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) this.container, animation); break;
        }
    }
}
