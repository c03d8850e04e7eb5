/*
 * Single-method test that returns a boolean for any object.
 */
package com.app.package_;

public interface ObjectPredicate {
    boolean call(Object obj);
}
