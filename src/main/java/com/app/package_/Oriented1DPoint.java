/*
 * A point on the real line that bounds a one-dimensional region. Its direction flag sets the sign
 * of distances measured from it.
 */
package com.app.package_;

import org.apache.commons.math3.geometry.euclidean.oned.Vector1D;

public final class Oriented1DPoint implements OrientedBoundary {
    public final boolean direct;
    public final Vector1D location;

    public Oriented1DPoint(Vector1D vector1D, boolean direct, double tolerance) {
        this.location = vector1D;
        this.direct = direct;
    }

    @Override
    public final OrientedBoundary self() {
        return this;
    }

    @Override
    public final boolean sameDirection(OrientedBoundary other) {
        // Casts the other boundary to this type, so passing a different boundary kind throws
        // ClassCastException. The XOR is false when both flags match.
        return !(((Oriented1DPoint) other).direct ^ this.direct);
    }

    @Override
    public final double signedDistance(Vector1D vector1D) {
        // Example: with location 2 and point 5 the result is 3 when direct, and -3 when not.
        double x = vector1D.getX() - this.location.getX();
        return !this.direct ? -x : x;
    }
}
