/*
 * Integer interpolator that returns the start or end value when the fraction falls outside the
 * window.
 */
package com.app.package_;

public final class IntFractionEvaluator implements Animations.Evaluator {

    // Linearly maps fraction within [startFraction, endFraction] onto [startValue, endValue].
    @Override
    public final int evaluate(int startValue, int endValue, int fraction, int startFraction, int endFraction) {
        if (fraction >= endFraction) {
            return endValue;
        }
        if (fraction <= startFraction) {
            return startValue;
        }
        // Reached only when startFraction < fraction < endFraction, so the divisor is never zero.
        // For example, values 0 to 100, window 10 to 20 and fraction 15 give 0 + 5/10 × 100 = 50,
        // and the cast truncates toward zero.
        return (int) (startValue + (((fraction - startFraction) * 1.0f) / (endFraction - startFraction) * (endValue - startValue)));
    }
}
