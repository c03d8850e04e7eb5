/*
 * Finds a root of a univariate function by Brent's method, mixing secant and inverse quadratic
 * steps with bisection. solveBrent runs the loop and calls evaluate for each new point. evaluate
 * charges the shared EvalCounter before it calls the function, so function and evaluations must be
 * set first.
 */
package com.app.package_;

import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;

public final class BrentSolver implements UnivariateSolverCore, FunctionEvaluator {
    public double min;
    public double max;
    public double start;
    public UnivariateFunction function;
    public final double absAccuracy;
    public EvalCounter evaluations;

    public BrentSolver(double absAccuracy) {
        this.absAccuracy = absAccuracy;
        this.evaluations = new EvalCounter(0);
    }

    /**
     * Brent's root search. The working variables swap roles between
     * iterations: b is the current best guess, c the opposite bracket end.
     */
    public final double solveBrent(double x0, double x1, double fc, double f1) {
        double fb = fc;
        double olderStep = x1 - x0;
        double oldStep = olderStep;
        double c = x0;
        while (true) {
            double b;
            if (FastMath.abs(fc) < FastMath.abs(f1)) {
                b = c;
                c = x1;
                fb = fc;
                fc = f1;
            } else {
                double swap = fb;
                fb = f1;
                f1 = swap;
                b = x1;
                x1 = x0;
            }
            // The tolerance adds a relative part to an absolute part: for b = 100 and absAccuracy
            // 1e-6, tol = 2e-12 + 1e-6 = 1.000002e-6.
            double tol = FastMath.abs(b) * 2e-14 + absAccuracy;
            double m = (c - b) * 0.5;
            // Stops once half the bracket width m is within tol, or once fb is zero to within one
            // ulp.
            if (FastMath.abs(m) <= tol || Precision.equals(fb, 0.0, 1)) {
                return b;
            }
            double step;
            // Interpolation is tried only if the step before last was at least tol and |f1|
            // exceeds |fb|; otherwise the code bisects.
            if (!(FastMath.abs(olderStep) < tol) && !(FastMath.abs(f1) <= FastMath.abs(fb))) {
                double s = fb / f1;
                double p;
                double q;
                if (x1 == c) {
                    // secant step
                    p = 2.0 * m * s;
                    q = 1.0 - s;
                } else {
                    // inverse quadratic interpolation
                    double t = f1 / fc;
                    double r = fb / fc;
                    double rMinusOne = r - 1.0;
                    p = ((t - r) * (2.0 * m * t) - (b - x1) * rMinusOne) * s;
                    q = (s - 1.0) * ((t - 1.0) * rMinusOne);
                }
                if (p > 0.0) {
                    q = -q;
                } else {
                    p = -p;
                }
                // The interpolated step p / q is kept only if it lands inside three quarters of
                // the bracket and is under half the step before last; otherwise the code bisects.
                if (!(p >= 1.5 * m * q - FastMath.abs(tol * q)) && !(p >= FastMath.abs(olderStep * 0.5 * q))) {
                    step = p / q;
                } else {
                    // interpolation rejected, fall back to bisection
                    step = m;
                    oldStep = step;
                }
            } else {
                step = m;
                oldStep = step;
            }
            // A step smaller than tol is widened to exactly tol toward c.
            if (FastMath.abs(step) > tol) {
                x1 = b + step;
            } else if (m > 0.0) {
                x1 = b + tol;
            } else {
                x1 = b - tol;
            }
            f1 = evaluate(x1);
            // If the new value's sign matches fc, with zero counted as non-positive, c moves to b
            // so the sign change stays between b and c.
            if (f1 > 0.0 && fc > 0.0 || f1 <= 0.0 && fc <= 0.0) {
                olderStep = x1 - b;
                oldStep = olderStep;
                fc = fb;
                c = b;
            } else {
                olderStep = oldStep;
                oldStep = step;
            }
            x0 = b;
        }
    }

    /**
     * Charges the counter before calling the function. With count 99 and maxCount 100, the call
     * runs and count becomes 100; the next call throws TooManyEvaluationsException with max 100
     * and never reaches the function.
     */
    public final double evaluate(double x) {
        try {
            EvalCounter counter = this.evaluations;
            int count = counter.count;
            int limit = counter.maxCount;
            if (count >= limit) {
                throw new MaxCountExceededException(Integer.valueOf(limit));
            }
            counter.count = 1 + count;
        } catch (MaxCountExceededException e) {
            throw new TooManyEvaluationsException(e.getMax());
        }
        return this.function.value(x);
    }
}
