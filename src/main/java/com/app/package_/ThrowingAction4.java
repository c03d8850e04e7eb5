/*
 * Generic interface with no members, parameterized by a Throwable subtype.
 */
package com.app.package_;

public interface ThrowingAction4<E extends Throwable> {
}
