/*
 * Supplies one double value on demand through its single method.
 */
package com.app.package_;

public interface ValueProvider2 {
    double value();
}
