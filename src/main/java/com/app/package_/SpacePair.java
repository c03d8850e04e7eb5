/*
 * Generic marker interface over two geometry Space types, with no methods.
 */
package com.app.package_;

import org.apache.commons.math3.geometry.Space;

public interface SpacePair<S extends Space, T extends Space> {
}
