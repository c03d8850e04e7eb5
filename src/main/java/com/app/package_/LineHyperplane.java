/*
 * Models a 2D line as an angle, a unit direction (cosine, sine), a signed offset and a tolerance.
 * It is built from two points or copied from another line. project() gives a point's signed
 * distance from the line, and isBelow tests whether two directions point the same general way.
 * getSubHyperplane pairs the line with a BSP tree at the same tolerance.
 */
package com.app.package_;

import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;

public final class LineHyperplane implements PartitionHyperplane, SubspaceEmbedding {
   public final double angle;
   public final double cosine;
   public final double sine;
   public final double offset;
   public final double tolerance;

   public LineHyperplane(Vector2D start, Vector2D end, double tolerance) {
      double dx = end.getX() - start.getX();
      double dy = end.getY() - start.getY();
      double length = MathUtil.hypot(dx, dy);
      // Exact comparison: only identical points take this branch, while nearly equal points still
      // divide by a tiny length.
      if (length == 0.0) {
         // Coincident points: use a horizontal line through the start point.
         this.angle = 0.0;
         this.cosine = 1.0;
         this.sine = 0.0;
         this.offset = start.getY();
      } else {
         this.angle = MathUtil.atan2(-dy, -dx) + Math.PI;
         this.cosine = dx / length;
         this.sine = dy / length;
         // The offset is (x2*y1 - x1*y2)/length, which makes project() return 0 for the start
         // point. E.g. start (0,1), end (1,1): offset is 1/1 = 1, and projecting (0,1) gives 0 - 1
         // + 1 = 0.
         this.offset = FragmentManagers.linearCombination(end.getX(), start.getY(), -start.getX(), end.getY()) / length;
      }

      this.tolerance = tolerance;
   }

   public LineHyperplane(LineHyperplane other) {
      // Only the angle passes through normalizeAngle; the other fields are copied unchanged.
      this.angle = AppUtils.normalizeAngle(other.angle);
      this.cosine = other.cosine;
      this.sine = other.sine;
      this.offset = other.offset;
      this.tolerance = other.tolerance;
   }

   @Override
   public final PartitionHyperplane copy() {
      return new LineHyperplane(this);
   }

   @Override
   public final boolean isBelow(PartitionHyperplane hyperplane) {
      LineHyperplane other = (LineHyperplane)hyperplane;
      // This is the dot product of the two unit directions. It is true when they are at most 90
      // degrees apart, e.g. (1,0) against (0,1) gives 0.
      return FragmentManagers.linearCombination(this.sine, other.sine, this.cosine, other.cosine) >= 0.0;
   }

   @Override
   public final double project(Vector2D point2D) {
      return FragmentManagers.linearCombination(this.sine, point2D.getX(), -this.cosine, point2D.getY(), 1.0, this.offset);
   }

   public final AttributeHolder getSubHyperplane() {
      return new LineSubset(this, new BspTree(this.tolerance));
   }
}
