/*
 * Pairs a double with a split into a high part and a low remainder, so that products can carry
 * their rounding error in the low part. multiply multiplies the combined values, splits the
 * rounded product, and folds the exact-product error into a new low part. pow chains multiply by
 * repeated squaring. When the result comes out NaN, pow replaces it with NaN, a signed zero or an
 * infinity, chosen from the base.
 */
package com.app.package_;

/**
 * A double split into a high and a low part so that products can be computed
 * with extra precision.
 */
public final class DoubleDouble {

    public static final DoubleDouble NAN = new DoubleDouble(Double.NaN, 0.0);
    public static final DoubleDouble NEGATIVE_INFINITY = new DoubleDouble(Double.NEGATIVE_INFINITY, 0.0);
    public static final DoubleDouble POSITIVE_INFINITY = new DoubleDouble(Double.POSITIVE_INFINITY, 0.0);

    public final double value;
    public final double high;
    public final double low;

    public DoubleDouble(double value) {
        this.value = value;
        long bits = Double.doubleToRawLongBits(value);
        // Clearing the low 27 bits keeps the sign, the exponent and the top 25 stored mantissa
        // bits, so the product of two high parts is exact in a double. low holds the exact rest.
        this.high = Double.longBitsToDouble(bits & 0xFFFFFFFFF8000000L);
        this.low = value - this.high;
    }

    public DoubleDouble(double high, double low) {
        // When high is zero the value is low alone. A high of -0.0 with a low of 0.0 yields -0.0,
        // which high + low would turn into +0.0.
        this(high == 0.0
                ? (low == 0.0 && Double.doubleToRawLongBits(high) == Long.MIN_VALUE
                ? -0.0 : low)
                : high + low, high, low);
    }

    public DoubleDouble(double value, double high, double low) {
        this.value = value;
        this.high = high;
        this.low = low;
    }

    public static DoubleDouble pow(DoubleDouble base, long exponent) {
        DoubleDouble result = new DoubleDouble(1.0);
        DoubleDouble multiplier = new DoubleDouble(base.value, base.high, base.low);
        long exp = exponent;

        // Binary exponentiation. For exponent 5 (binary 101), result picks up base and then
        // base^4, while multiplier squares once per round.
        while (exp != 0) {
            if ((exp & 1L) != 0L) {
                result = result.multiply(multiplier);
            }
            multiplier = multiplier.multiply(multiplier);
            exp >>>= 1;
        }

        // A NaN result is replaced by NaN if the base is NaN. If |base| < 1 it becomes zero
        // carrying the base's sign. Otherwise it becomes infinity, negative only for a negative
        // base with an odd exponent.
        if (Double.isNaN(result.value)) {
            if (Double.isNaN(base.value)) {
                result = NAN;
            } else if (MathUtil.abs(base.value) < 1.0) {
                result = new DoubleDouble(MathUtil.copySign(0.0, base.value), 0.0);
            } else {
                result = (base.value < 0.0 && (exponent & 1L) == 1L) ? NEGATIVE_INFINITY : POSITIVE_INFINITY;
            }
        }

        return result;
    }

    public final DoubleDouble multiply(DoubleDouble other) {
        double product = this.value * other.value;
        DoubleDouble split = new DoubleDouble(product);
        // Rebuilds the rounding error of product from the partial products of the split parts and
        // adds the low part of the product's own split.
        double error = split.low + ((this.low * other.low)
                - (((product - (this.high * other.high)) - (this.low * other.high)) - (this.high * other.low)));
        return new DoubleDouble(split.high, error);
    }
}
