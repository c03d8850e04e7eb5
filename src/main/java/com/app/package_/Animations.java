package com.app.package_;

/**
 * Holder of the animation value types.
 */
public abstract class Animations {
    /** Maps a fraction between two bounds onto a value between two values. */
    public interface Evaluator {
        int evaluate(int startValue, int endValue, int fraction, int startFraction, int endFraction);
    }
}
