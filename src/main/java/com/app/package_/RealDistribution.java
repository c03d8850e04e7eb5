/*
 * Declares a real-valued distribution: cumulative probability, density, numerical mean and inverse
 * cumulative probability.
 */
package com.app.package_;

public interface RealDistribution {
   double cumulativeProbability(double x);

   double cumulativeProbability(double x0, double x1);

   double density(double x);

   double getNumericalMean();

   double inverseCumulativeProbability(double p);
}
