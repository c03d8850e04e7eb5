package com.app.package_;

import java.util.Iterator;
import java.util.Objects;

/**
 * Iterator that forwards {@code hasNext} and {@code remove} to a wrapped iterator.
 */
public abstract class IteratorDelegate implements Iterator {

  public final Iterator delegate;

  public IteratorDelegate(Iterator iterator) {
    // A null iterator is rejected at construction with a NullPointerException whose message is
    // "iterator".
    this.delegate = Objects.requireNonNull(iterator, "iterator");
  }

  @Override
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public void remove() {
    this.delegate.remove();
  }
}
