/*
 * Read-only getters for max, mean, min, count, sum and variance.
 */
package com.app.package_;

public interface StatisticalSummary {
    double getMax();

    double getMean();

    double getMin();

    long getN();

    double getSum();

    double getVariance();
}
