/*
 * Holds private copies of two CipherKey double arrays, cloned when the class loads.
 */
package com.app.package_;

public abstract class DoubleTables {
    public static final double[] TABLE_ONE = CipherKey.primaryValues.clone();
    public static final double[] TABLE_TWO = CipherKey.secondaryValues.clone();
}
