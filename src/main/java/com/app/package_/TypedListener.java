/*
 * Fixes Listener's type argument to Object, so implementers receive untyped values.
 */
package com.app.package_;

public interface TypedListener extends Listener<Object> {
}
