package com.app.package_;

import org.apache.commons.math3.geometry.euclidean.oned.Vector1D;

/**
 * An oriented boundary point on the line: which side a point lies on, and how far.
 */
public interface OrientedBoundary {
    OrientedBoundary self();

    boolean sameDirection(OrientedBoundary other);

    double signedDistance(Vector1D point);
}
