package com.app.package_;

/**
 * Holds two parallel double arrays (e.g. X and Y samples).
 */
public final class DoubleArrayPair {

    /**
     * Both arrays are public and mutable, and nothing keeps their lengths equal.
     */
    public double[] xValues;
    public double[] yValues;
}
