/*
 * Extends ResettableKeyIterator over a Set and, after each synchronized reset, wraps its iterator
 * field in a ResettableSetWrapper.
 */
package com.app.package_;

import java.util.Set;

public final class ResettableSet extends ResettableKeyIterator implements KeyValueIterator {
  public final synchronized void reset() {
    super.reset();
    this.iterator = new ResettableSetWrapper(this.iterator);
  }

  public ResettableSet(Set iterator) {
    super(iterator);
  }
}
