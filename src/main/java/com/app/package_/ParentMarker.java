package com.app.package_;

/**
 * Root of the marker interfaces; an implementer answers its location as coordinates.
 */
public interface ParentMarker {
    double[] getLocation();
}
