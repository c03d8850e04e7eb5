/*
 * Binds VectorSpace to the Euclidean2D space and Vector2D points, adding nothing else.
 */
package com.app.package_;

import org.apache.commons.math3.geometry.euclidean.twod.Euclidean2D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;

public interface Euclidean2DPointSpace extends VectorSpace<Euclidean2D, Vector2D> {
}
