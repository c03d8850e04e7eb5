package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Stand-in for MPAndroidChart's ChartAnimator: the share of the data drawn along x and y (phase
 * 0 to 1). An ObjectAnimator drives phaseX/phaseY by name; updateListener redraws the chart on
 * each frame.
 */
public class ChartAnimator {
    public final ValueAnimator.AnimatorUpdateListener updateListener;
    public float phaseX = 1f;
    public float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public void setPhaseX(float phaseX) {
        this.phaseX = Math.max(0f, Math.min(1f, phaseX));
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = Math.max(0f, Math.min(1f, phaseY));
    }
}
