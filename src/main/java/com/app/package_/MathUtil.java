package com.app.package_;

import org.apache.commons.math3.util.FastMath;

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

    public static double log(double x) {
        return FastMath.log(x);
    }

    /** FastMath's log of x; hiPrec is not filled (every caller passes null). */
    public static double log(double x, double[] hiPrec) {
        return FastMath.log(x);
    }

    public static double floor(double x) {
        return FastMath.floor(x);
    }

    public static double ceil(double x) {
        return FastMath.ceil(x);
    }

    public static double pow(double x, double y) {
        return FastMath.pow(x, y);
    }

    public static double exp(double x) {
        return FastMath.exp(x);
    }

    public static double sin(double x) {
        return FastMath.sin(x);
    }
}
