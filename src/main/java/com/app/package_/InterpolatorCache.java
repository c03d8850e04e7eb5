package com.app.package_;

/**
 * Shared holder of the animation interpolators.
 */
public class InterpolatorCache {
}
