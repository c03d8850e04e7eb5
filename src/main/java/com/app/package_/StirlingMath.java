/*
 * Computes the parts of a binomial log-probability while keeping rounding error small. deviance
 * gives x·log(x/y) + y − x and switches to a series when x and y are close. stirlingError gives a
 * correction term from a table, a logGamma formula or a series. logProbabilityTerm combines both
 * for a success count, a trial count and a pair of probabilities.
 */
package com.app.package_;

public abstract class StirlingMath {
    public static final double HALF_LOG_TWO_PI = MathUtil.log(6.283185307179586d, null) * 0.5d;
    public static final double[] STIRLING_CORRECTIONS = {0.0d, 0.15342640972002736d, 0.08106146679532726d, 0.05481412105191765d, 0.0413406959554093d, 0.03316287351993629d, 0.02767792568499834d, 0.023746163656297496d, 0.020790672103765093d, 0.018488450532673187d, 0.016644691189821193d, 0.015134973221917378d, 0.013876128823070748d, 0.012810465242920227d, 0.01189670994589177d, 0.011104559758206917d, 0.010411265261972096d, 0.009799416126158804d, 0.009255462182712733d, 0.008768700134139386d, 0.00833056343336287d, 0.00793411456431402d, 0.007573675487951841d, 0.007244554301320383d, 0.00694284010720953d, 0.006665247032707682d, 0.006408994188004207d, 0.006171712263039458d, 0.0059513701127588475d, 0.0057462165130101155d, 0.005554733551962801d};

    public static double deviance(double x, double y) {
        double ret;
        // Near-equal inputs, with a gap under a tenth of their sum, avoid the cancellation in the
        // direct formula: x=10 and y=9 give 1 < 1.9, so the series branch runs.
        if (MathUtil.abs(x - y) < 0.1d * (x + y)) {
            double nu = x - y;
            double diff = nu / (x + y);
            ret = nu * diff;
            double v = 2.0d * x * diff;
            double s = diff * diff;
            int i = 1;
            double last = Double.NaN;
            while (true) {
                // last starts as NaN, which equals nothing, so at least one term is always added,
                // and the loop stops once a term no longer changes ret. When x equals y every term
                // is 0 and ret stays 0.
                if (ret == last) {
                    break;
                }
                last = ret;
                v *= s;
                ret += v / ((i * 2) + 1);
                i++;
            }
        } else {
            // Far-apart inputs use the formula directly; for example, x=10 and y=2 give 10·log(5)
            // + 2 − 10.
            ret = (x * MathUtil.log(x / y, null)) + y + (-x);
        }
        return ret;
    }

    public static double stirlingError(double z) {
        double ret;
        if (z < 15.0d) {
            double z2 = 2.0d * z;
            // When 2z is whole and z is below 15, the result is read from STIRLING_CORRECTIONS at
            // index 2z, so z=2.5 reads index 5. z must not be negative here, because 2z becomes
            // the index.
            if (MathUtil.floor(z2) == z2) {
                ret = STIRLING_CORRECTIONS[(int) z2];
            } else {
                ret = GammaFunctions.logGamma(z + 1.0d) - (MathUtil.log(z, null) * (z + 0.5d)) + z + (-HALF_LOG_TWO_PI);
            }
        } else {
            // From 15 upward, an asymptotic series in 1/z² replaces the logGamma formula, with
            // each nested coefficient divided by z² in turn.
            double z2 = z * z;
            ret = (0.08333333333333333d - (0.002777777777777778d - (0.0007936507936507937d - (0.0005952380952380953d - 0.0008417508417508417d / z2) / z2) / z2) / z2) / z;
        }
        return ret;
    }

    public static double logProbabilityTerm(double p, double oneMinusP, int successes, int trials) {
        double first;
        // The all-failure and all-success cases skip the Stirling terms; when the probability in
        // the other tail is below 0.1 they use the deviance form instead of a plain multiplied
        // log.
        if (successes == 0) {
            if (p < 0.1d) {
                first = -deviance((double) trials, ((double) trials) * oneMinusP);
                first -= p * trials;
            } else {
                first = trials * MathUtil.log(oneMinusP, null);
            }
        } else if (successes == trials) {
            if (oneMinusP < 0.1d) {
                first = -deviance((double) trials, ((double) trials) * p);
                first -= oneMinusP * trials;
            } else {
                first = trials * MathUtil.log(p, null);
            }
        } else {
            // The general case takes the Stirling corrections for trials, successes and failures,
            // subtracts both deviances, and subtracts half the log of
            // 2π·successes·failures/trials.
            first = stirlingError((double) trials) - stirlingError((double) successes);
            first -= stirlingError((double) (trials - successes));
            first -= deviance((double) successes, ((double) trials) * p);
            first -= deviance((double) (trials - successes), ((double) trials) * oneMinusP);
            first += MathUtil.log((6.283185307179586d * ((double) successes) * ((double) (trials - successes))) / ((double) trials), null) * -0.5d;
        }
        return first;
    }
}
