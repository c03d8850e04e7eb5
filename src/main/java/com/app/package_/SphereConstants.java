/*
 * Holds the shared Commons Math Sphere2D instance, fetched once at class load.
 */
package com.app.package_;

import org.apache.commons.math3.geometry.spherical.twod.Sphere2D;

public abstract class SphereConstants {
    public static final Sphere2D SPHERE;

    static {
        SPHERE = Sphere2D.getInstance();
    }
}
