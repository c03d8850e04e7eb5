/*
 * Takes doubles one at a time, reports their count and a result, and can be cleared or copied.
 */
package com.app.package_;

public interface UnivariateAccumulator extends Accumulator {
    void clear();

    UnivariateAccumulator copy();

    long getN();

    double getResult();

    void increment(double value);
}
