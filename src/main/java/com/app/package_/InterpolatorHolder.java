/*
 * Creates a single shared InterpolatorCache when the class is first initialised, which happens on
 * the first read of instance. The class is abstract and has no instances of its own.
 */
package com.app.package_;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class InterpolatorHolder {
    public static final InterpolatorCache instance;

    static {
        // The interpolators are constructed but not kept.
        new LinearInterpolator();
        new FastOutSlowInInterpolator();
        new FastOutLinearInInterpolator();
        new LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
        // The cache is created last, after the interpolator constructors, and is the only object
        // the initialiser keeps.
        instance = new InterpolatorCache();
    }
}
