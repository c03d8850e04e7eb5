/*
 * Formats a commons-math vector by reading its coordinates and passing them to the inherited
 * formatArray. The dimension code decides which vector class is expected: 0 means one dimension, 1
 * means two, and any other value means three.
 */
package com.app.package_;

import java.text.FieldPosition;
import java.text.NumberFormat;

import org.apache.commons.math3.geometry.Vector;
import org.apache.commons.math3.geometry.euclidean.oned.Vector1D;
import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;

public final class EuclideanVectorFormat extends AbstractVectorFormat {
  public final int dimension;

  public EuclideanVectorFormat(NumberFormat format, int dim) {
    super(format);
    this.dimension = dim;
  }

  @Override
  public final StringBuffer formatTo(Vector vector, StringBuffer stringBuffer, FieldPosition pos) {
    // The vector is cast to the class that the code names, so passing a Vector2D to a formatter
    // built with 0 throws ClassCastException.
    switch (dimension) {
      case 0:
        Vector1D v1D = (Vector1D) vector;
        formatArray(stringBuffer, pos, v1D.getX());
        return stringBuffer;

      case 1:
        Vector2D v2D = (Vector2D) vector;
        formatArray(stringBuffer, pos, v2D.getX(), v2D.getY());
        return stringBuffer;

      default:
        Vector3D v3D = (Vector3D) vector;
        formatArray(stringBuffer, pos, v3D.getX(), v3D.getY(), v3D.getZ());
        return stringBuffer;
    }
  }
}
