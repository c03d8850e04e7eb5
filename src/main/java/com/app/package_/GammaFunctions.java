/*
 * Static routines for the gamma function, its logarithm and the regularized incomplete gamma
 * functions P and Q. gamma and logGamma reduce the argument into the range accepted by
 * gammaShifted and logGammaShifted, using products of shifted terms, or use the Lanczos sum for
 * larger arguments. regularizedGammaP and regularizedGammaQ each hand off to the other on the
 * opposite side of x = a + 1. Their two tests are exact complements, so the hand-off happens at
 * most once per call.
 */
package com.app.package_;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;

public abstract class GammaFunctions {

    /**
     * Read by lanczosSum: index 0 is the constant term and indices 1 to 14 each divide by (x + i).
     */
    public static final double[] LANCZOS_COEFFICIENTS = new double[] {
        0.9999999999999971, 57.15623566586292, -59.59796035547549,
        14.136097974741746, -0.4919138160976202, 3.399464998481189e-5,
        4.652362892704858e-5, -9.837447530487956e-5, 1.580887032249125e-4,
        -2.1026444172410488e-4, 2.1743961811521265e-4, -1.643181065367639e-4,
        8.441822398385275e-5, -2.6190838401581408e-5, 3.6899182659531625e-6,
    };

    /**
     * Computed once at class initialisation and added in the large-x branch of logGamma.
     */
    public static final double HALF_LOG_TWO_PI =
        MathUtil.log(6.283185307179586, null) * 0.5;

    /**
     * Returns NaN at zero and the negative integers. Magnitudes up to 20 are shifted into
     * gammaShifted's range; larger ones use the Lanczos sum, with negative ones mapped through
     * reflection.
     */
    public static double gamma(double x) {
        if ((x == MathUtil.floor(x)) && (x <= 0.0)) {
            return Double.NaN;
        }

        double ret;
        final double absX = MathUtil.abs(x);
        if (absX <= 20.0) {
            if (x >= 1.0) {
                double prod = 1.0;
                // Each step lowers x by one and multiplies prod by the new x, so x - 1 ends inside
                // gammaShifted's [-0.5, 1.5]. For x = 4, x becomes 3 then 2 and prod = 6; 1 +
                // gammaShifted(1.0) stands for 1/Γ(2) = 1, giving 6.
                while (x > 2.5) {
                    x--;
                    prod *= x;
                }
                ret = prod / (1.0 + gammaShifted(x - 1.0));
            } else {
                // Below 1, x is raised until it is at least -0.5 while prod gathers x, x+1 and so
                // on; for x = -1.5, prod = -1.5 × -0.5 = 0.75 and gammaShifted is called at -0.5.
                double prod = x;
                while (x < -0.5) {
                    prod *= ++x;
                }
                ret = 1.0 / ((1.0 + gammaShifted(x)) * prod);
            }
        } else {
            // logGamma's large-x branch uses the same constant with the same coefficients.
            final double lnThree = 4.7421875;
            final double y = lnThree + absX + 0.5;
            final double scaled = MathUtil.pow(y, absX + 0.5) * (2.5066282746310007 / absX);
            final double gammaAbs = lanczosSum(absX) * (MathUtil.exp(-y) * scaled);
            if (x > 0.0) {
                ret = gammaAbs;
            } else {
                // reflection formula for negative arguments
                final double sinPiX = MathUtil.sin(3.141592653589793 * x);
                ret = -3.141592653589793 / (sinPiX * x * gammaAbs);
            }
        }
        return ret;
    }

    /**
     * Accepts x only in [-0.5, 1.5] and throws outside it; gamma uses 1 + gammaShifted(t) as the
     * reciprocal of Γ(1 + t).
     */
    public static double gammaShifted(final double x) {
        if (x < -0.5) {
            throw new NumberIsTooSmallException(x, -0.5, true);
        } else if (x > 1.5) {
            throw new NumberIsTooLargeException(x, 1.5, true);
        }

        final double ret;
        // y folds x into [-0.5, 0.5] by lowering values above 0.5 by one; for x = 1.2, y = 0.2.
        final double y = (x <= 0.5) ? x : (x - 0.5) - 0.5;

        // The two branches share one polynomial whose final constants differ by exactly one, and
        // their return expressions add or subtract one to make up for it.
        if (y < 0.0) {
            final double num = 6.247308301164655e-09 * y + 6.116095104481416e-09;
            final double den = (((((((1.9575583661463974e-10 * y + -6.077618957228252e-08) * y
                    + 9.926418406727737e-07) * y + -6.4304548177935305e-06) * y
                    + -8.514194324403149e-06) * y + 0.0004939449793824468) * y
                    + 0.026620534842894922) * y + 0.203610414066807) * y + 1.0;
            final double p = (((((((((((((num / den * y + -2.056338416977607e-07) * y
                    + 1.133027231981696e-06) * y + -1.2504934821426706e-06) * y
                    + -2.013485478078824e-05) * y + 0.0001280502823881162) * y
                    + -0.00021524167411495098) * y + -0.0011651675918590652) * y
                    + 0.0072189432466631) * y + -0.009621971527876973) * y
                    + -0.04219773455554433) * y + 0.16653861138229148) * y
                    + -0.04200263503409524) * y + -0.6558780715202539) * y
                    + -0.42278433509846713;
            // Here x > 0.5 means x lies in (0.5, 1).
            ret = (x > 0.5) ? (y * p / x) : ((p + 0.5) + 0.5) * x;
        } else {
            final double num = (((((4.343529937408594e-15 * y + -1.2494415722763663e-13) * y
                    + 1.5728330277104463e-12) * y + 4.686843322948848e-11) * y
                    + 6.820161668496171e-10) * y + 6.8716741130671986e-09) * y
                    + 6.116095104481416e-09;
            final double den = (((0.00026923694661863613 * y + 0.004956830093825887) * y
                    + 0.054642130860422966) * y + 0.3056961078365221) * y + 1.0;
            final double p = (((((((((((((num / den * y + -2.056338416977607e-07) * y
                    + 1.133027231981696e-06) * y + -1.2504934821426706e-06) * y
                    + -2.013485478078824e-05) * y + 0.0001280502823881162) * y
                    + -0.00021524167411495098) * y + -0.0011651675918590652) * y
                    + 0.0072189432466631) * y + -0.009621971527876973) * y
                    + -0.04219773455554433) * y + 0.16653861138229148) * y
                    + -0.04200263503409524) * y + -0.6558780715202539) * y
                    + 0.5772156649015329;
            // Here x > 0.5 means x lies in [1, 1.5].
            ret = (x > 0.5) ? y / x * ((p - 0.5) - 0.5) : x * p;
        }
        return ret;
    }

    /**
     * Adds the terms from index 14 down to 1, then the constant term; callers in this class pass
     * only arguments above 8.
     */
    public static double lanczosSum(double x) {
        double ret = 0.0;
        for (int i = LANCZOS_COEFFICIENTS.length - 1; i > 0; --i) {
            ret += LANCZOS_COEFFICIENTS[i] / (x + i);
        }
        return ret + LANCZOS_COEFFICIENTS[0];
    }

    /**
     * Returns NaN for NaN or non-positive x.
     */
    public static double logGamma(double x) {
        double ret;

        if (Double.isNaN(x) || (x <= 0.0)) {
            ret = Double.NaN;
        } else if (x < 0.5) {
            return logGammaShifted(x) - MathUtil.log(x, null);
        } else if (x <= 2.5) {
            final double y = (x - 0.5) - 0.5;
            return logGammaShifted(y);
        } else if (x <= 8.0) {
            // For x = 5, n = ceil(3.5) = 4, prod = 4·3·2·1 = 24 and logGammaShifted is called at
            // 0; the argument always ends in (-0.5, 0.5].
            final int n = (int)MathUtil.ceil(x - 1.5);
            double prod = 1.0;
            for (int i = 1; i <= n; i++) {
                prod *= x - i;
            }
            return logGammaShifted(x - (n + 1)) +
                MathUtil.log(prod, null);
        } else {
            final double sum = lanczosSum(x);
            final double lnThree = 4.7421875;
            final double y = lnThree + x + 0.5;
            ret = ((x + 0.5) * MathUtil.log(y, null) - y + HALF_LOG_TWO_PI) +
                MathUtil.log(sum / x, null);
        }
        return ret;
    }

    /**
     * Applies the same range checks as gammaShifted before calling it.
     */
    public static double logGammaShifted(final double x) {
        if (x < -0.5) {
            throw new NumberIsTooSmallException(x, -0.5, true);
        } else if (x > 1.5) {
            throw new NumberIsTooLargeException(x, 1.5, true);
        }

        return -MathUtil.log(gammaShifted(x));
    }

    /**
     * Series for P(a, x) below x = a + 1; at or above that point it returns 1 - Q. NaN inputs, a ≤
     * 0 or x < 0 give NaN, and x = 0 gives 0.
     */
    public static double regularizedGammaP(
            final double a,
            final int maxIterations,
            final double x,
            final double epsilon) {
        double ret;

        if (Double.isNaN(a) || Double.isNaN(x) || (a <= 0.0) || (x < 0.0)) {
            ret = Double.NaN;
        } else if (x == 0.0) {
            ret = 0.0;
        } else if (x >= a + 1) {
            ret = 1.0 - regularizedGammaQ(a, maxIterations, x, epsilon);
        } else {
            double n = 0.0;
            double an = 1.0 / a;
            double sum = an;
            // Adds terms x^n / (a(a+1)…(a+n)) until the latest term is within epsilon of the sum,
            // the cap is reached or the sum overflows.
            while (MathUtil.abs(an/sum) > epsilon &&
                    n < maxIterations &&
                    sum < Double.POSITIVE_INFINITY) {
                n = n + 1.0;
                an = an * (x / (a + n));
                sum = sum + an;
            }
            // Once n reaches maxIterations it throws rather than returning a partial sum, so a cap
            // of 0 or less always throws; an infinite sum gives 1.0.
            if (n >= maxIterations) {
                throw new MaxCountExceededException(maxIterations);
            } else if (Double.isInfinite(sum)) {
                ret = 1.0;
            } else {
                // Scales the sum by x^a·e^-x / Γ(a), computed in log space.
                ret = MathUtil.exp(-x + (a * MathUtil.log(x, null)) - logGamma(a)) * sum;
            }
        }

        return ret;
    }

    /**
     * Q(a, x): NaN for the same bad inputs, 1 at x = 0, 1 - P below x = a + 1, and otherwise the
     * LinearPenalty result inverted and scaled by P's prefactor.
     */
    public static double regularizedGammaQ(final double a,
                                           final int maxIterations,
                                           double x,
                                           double epsilon) {
        double ret;

        if (Double.isNaN(a) || Double.isNaN(x) || (a <= 0.0) || (x < 0.0)) {
            ret = Double.NaN;
        } else if (x == 0.0) {
            ret = 1.0;
        } else if (x < a + 1.0) {
            ret = 1.0 - regularizedGammaP(a, maxIterations, x, epsilon);
        } else {
            final LinearPenalty f =
                new LinearPenalty(a);
            ret = 1.0 / f.evaluate(x, epsilon, maxIterations);
            ret = MathUtil.exp(-x + (a * MathUtil.log(x, null)) - logGamma(a)) *
                ret;
        }

        return ret;
    }

}
