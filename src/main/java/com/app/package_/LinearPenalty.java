/*
 * Continued fraction whose terms depend on a fixed offset, the term index and the evaluation
 * point.
 */
package com.app.package_;

import org.apache.commons.math3.util.ContinuedFraction;

public final class LinearPenalty extends ContinuedFraction {
    public final double offset;

    public LinearPenalty(double offset) {
        this.offset = offset;
    }

    /**
     * With offset 2.5 and point 3, index 1 gives b = 1 × 1.5 = 1.5 and a = 2 + 1 − 2.5 + 3 = 3.5;
     * b is 0 at index 0.
     */
    @Override
    public final double getB(int index, double length) {
        return (double) index * (this.offset - (double) index);
    }

    @Override
    public final double getA(int index, double length) {
        return (double) index * 2.0 + 1.0 - this.offset + length;
    }
}
