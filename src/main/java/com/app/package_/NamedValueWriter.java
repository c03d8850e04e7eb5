package com.app.package_;

import java.util.Objects;

/** Writes a named value using a {@link TypedConverter}. */
public final class NamedValueWriter extends ValueWriter {
  public final String name;
  public final TypedConverter converter;

  public NamedValueWriter(String name) {
    // A null name throws NullPointerException at construction.
    this.name = Objects.requireNonNull(name, "name == null");
    this.converter = TypedConverter.stringConverter;
  }

  @Override
  public final void writeTo(WriterSink csSink, Object value) {
    // A null value, or a null toString result, is skipped, so the sink never receives null for
    // name.
    if (value == null) return;
    String val = value.toString();
    if (val == null) return; // don't write null values
    csSink.add(name, val);
  }
}
