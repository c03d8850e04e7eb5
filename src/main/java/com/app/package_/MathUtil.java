package com.app.package_;

/**
 * Plain double arithmetic helpers.
 */
public abstract class MathUtil {
    public static double abs(double x) {
        return Math.abs(x);
    }

    /** The magnitude of magnitude with the sign of sign. */
    public static double copySign(double magnitude, double sign) {
        return Math.copySign(magnitude, sign);
    }
}
