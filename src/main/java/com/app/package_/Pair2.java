/*
 * Deprecated generic marker interface with one type parameter and no methods.
 */
package com.app.package_;

@Deprecated
public interface Pair2<PAIR> {
}
