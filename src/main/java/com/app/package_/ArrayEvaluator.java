/*
 * Computes one double from a slice of an array, given a start index and a length.
 */
package com.app.package_;

public interface ArrayEvaluator {
    public double evaluate(double[] values, int begin, int length);
}
