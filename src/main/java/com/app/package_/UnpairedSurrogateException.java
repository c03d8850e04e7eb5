/*
 * IllegalArgumentException whose message, built from two integers, reports where an unpaired
 * surrogate was found.
 */
package com.app.package_;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringHelper.formatIntPair(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
