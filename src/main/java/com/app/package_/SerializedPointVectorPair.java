/*
 * Serialized form of a point and value pair: the constructor stores copies of both arrays, and
 * deserialization rebuilds a PointVectorValuePair from them.
 */
package com.app.package_;

import java.io.Serializable;

import org.apache.commons.math3.optimization.PointVectorValuePair;

public final class SerializedPointVectorPair implements Serializable {
    private static final long serialVersionUID = 20120513;
    private final double[] point;
    private final double[] value;

    public SerializedPointVectorPair(double[] dArr, double[] dArr2) {
        this.point = (double[]) dArr.clone();
        this.value = (double[]) dArr2.clone();
    }

    /**
     * Passing false lets the rebuilt pair use these arrays directly rather than copying them
     * again.
     */
    private Object readResolve() {
        return new PointVectorValuePair(this.point, this.value, false);
    }
}
