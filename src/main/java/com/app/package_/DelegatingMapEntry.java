/*
 * Wraps a Map.Entry and forwards key, value, equals, hashCode and toString to it, leaving setValue
 * to subclasses.
 */
package com.app.package_;

import java.util.Map;
import java.util.Objects;

public abstract class DelegatingMapEntry implements Map.Entry, EntryView {
  public final Map.Entry delegate;

  public DelegatingMapEntry(Map.Entry entry) {
    // A null entry fails here with a NullPointerException naming "entry", so delegate is never
    // null afterwards.
    Objects.requireNonNull(entry, "entry");
    this.delegate = entry;
  }

  public final boolean equals(Object object) {
    // A wrapper compared with itself returns true without calling the delegate; any other object
    // is judged by the delegate's own equals.
    return object == this ? true : this.delegate.equals(object);
  }

  public final Object getKey() {
    return this.delegate.getKey();
  }

  public final Object getValue() {
    return this.delegate.getValue();
  }

  public final int hashCode() {
    return this.delegate.hashCode();
  }

  public final String toString() {
    return this.delegate.toString();
  }
}
