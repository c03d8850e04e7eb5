/*
 * Exposes three Counter instances through first, second and third.
 */
package com.app.package_;

public interface ThreeSourceProvider {
    Counter first();

    Counter second();

    Counter third();
}
