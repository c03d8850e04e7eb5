/*
 * Empty interface whose two type parameters must each be self-bounded.
 */
package com.app.package_;

public interface TreeNodePair<H extends SelfBounded<H>, T extends SelfBounded<T>> {
}
