/*
 * Generic interface with no members; it declares only the type parameter T.
 */
package com.app.package_;

public interface ValueProvider<T> {
}
