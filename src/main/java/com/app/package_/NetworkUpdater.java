/*
 * Callback that updates a neural network from an array of double values.
 */
package com.app.package_;

import org.apache.commons.math3.ml.neuralnet.Network;

public interface NetworkUpdater
{
    void update(final Network network, final double[] values);
}
