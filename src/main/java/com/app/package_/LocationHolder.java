/*
 * Holds a mutable coordinate array; the getter returns that same array, not a copy.
 */
package com.app.package_;

public final class LocationHolder implements SizedMarker
{
    public double[] location;
    
    @Override
    public final double[] getLocation() {
        return this.location;
    }
}
