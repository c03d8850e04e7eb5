/*
 * Generic interface whose type parameter must be a SelfBound of itself.
 */
package com.app.package_;

public interface SelfBoundedType<T extends SelfBound<T>>{
}
