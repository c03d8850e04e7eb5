/*
 * Mutable holder for a two-dimensional array of doubles, null until assigned.
 */
package com.app.package_;

public final class Matrix3{
    public double[][] values;
}
