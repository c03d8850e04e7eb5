/*
 * Empty interface whose type parameter must be self-bounded through SelfBounded.
 */
package com.app.package_;

public interface Resolvable<T extends SelfBounded<T>> {
}
