/*
 * Piecewise polynomial function in which n+1 strictly increasing knots split the domain into n
 * intervals, each with its own polynomial. The constructor validates both arrays and copies them.
 * value finds the interval by binary search and evaluates that interval's polynomial at the offset
 * from its left knot.
 */
package com.app.package_;

import java.util.Arrays;

import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.MathArrays;

public final class PolynomialSpline implements UnivariateFunction, RealFunction {
    public final int n;
    public final double[] knots;
    /**
     * polynomials[i] covers knots[i] to knots[i+1] and receives x - knots[i], not x.
     */
    public final PolynomialFunction[] polynomials;

    public PolynomialSpline(double[] points, PolynomialFunction[] functions) {
        if (points == null) {
            throw new NullArgumentException();
        }
        if (points.length < 2) {
            throw new NumberIsTooSmallException(LocalizedFormats.NOT_ENOUGH_POINTS_IN_SPLINE_PARTITION, 2, Integer.valueOf(points.length), false);
        }
        // Three knots need exactly two polynomials; any other count throws.
        if (points.length - 1 != functions.length) {
            throw new DimensionMismatchException(functions.length, points.length);
        }
        // Strict order is required, so equal neighbouring knots throw, which also keeps every
        // interval non-empty.
        MathArrays.checkOrder(points, MathArrays.OrderDirection.INCREASING, true);
        int length = points.length;
        this.n = length - 1;
        this.knots = new double[length];
        // Both arrays are copied into fresh ones, so later writes to the caller's arrays do not
        // change this spline.
        System.arraycopy(points, 0, this.knots, 0, length);
        this.polynomials = new PolynomialFunction[this.n];
        System.arraycopy(functions, 0, this.polynomials, 0, this.n);
    }

    @Override
    public final double value(double d) {
        double[] points = this.knots;
        double d2 = points[0];
        int i = this.n;
        if (d < d2 || d > points[i]) {
            throw new OutOfRangeException(Double.valueOf(d), Double.valueOf(this.knots[0]), Double.valueOf(this.knots[i]));
        }
        // With knots {0,1,3} and x=2, binarySearch returns -3, and -(-3)-2 = 1 picks the interval
        // starting at 1; an exact knot hit keeps its own index.
        int binarySearch = Arrays.binarySearch(points, d);
        if (binarySearch < 0) {
            binarySearch = (-binarySearch) - 2;
        }
        // Only x equal to the last knot lands past the final interval: with knots {0,1,3} and x=3,
        // index 2 drops to 1, so the last polynomial is evaluated at offset 2.
        if (binarySearch >= this.polynomials.length) {
            binarySearch--;
        }
        return this.polynomials[binarySearch].value(d - points[binarySearch]);
    }
}
