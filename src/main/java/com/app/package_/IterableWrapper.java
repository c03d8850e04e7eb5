/*
 * Iterable that hands iteration to a wrapped Iterable and prints its elements as a bracketed,
 * comma-separated list. The no-argument constructor makes the instance its own delegate.
 */
package com.app.package_;

import java.util.Iterator;
import java.util.Objects;

import org.apache.commons.collections4.Transformer;
import org.apache.commons.collections4.functors.StringValueTransformer;
import org.apache.commons.collections4.iterators.EmptyIterator;

public class IterableWrapper implements Iterable {
  public final Iterable iterable;

  public IterableWrapper() {
    iterable = this;
  }

  public IterableWrapper(Iterable it) {
    this.iterable = it;
  }

  @Override
  public Iterator iterator() {
    return iterable.iterator();
  }

  @Override
  public final String toString() {
    Iterable iterable = this.iterable;
    Iterator it;
    if (iterable != null) {
      it = iterable.iterator();
    } else {
      // A null delegate prints as [].
      it = EmptyIterator.INSTANCE;
    }
    Transformer transformer = StringValueTransformer.stringValueTransformer();
    Objects.requireNonNull(transformer, "transformer");
    StringBuilder sbuilder = new StringBuilder();
    sbuilder.append("[");
    if (it != null) {
      // Each element is turned into text the way String.valueOf does it, so a null element prints
      // as null.
      for (Iterator it2 = it; it2.hasNext();) {
        Object obj = it2.next();
        sbuilder.append((String) transformer.transform(obj));
        sbuilder.append(", ");
      }
      // Trims the trailing ', ' the loop leaves: '[a, b, ' becomes '[a, b'. With no elements only
      // '[' is present, length 1, so nothing is cut.
      if (sbuilder.length() > 1) {
        sbuilder.setLength(sbuilder.length() - 2);
      }
    }
    sbuilder.append("]");
    return sbuilder.toString();
  }
}
