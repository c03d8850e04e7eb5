/*
 * ValueWriter that spreads one container value into several writes through a delegate. Mode 0
 * iterates an Iterable, any other mode walks an array by reflection, and a null value writes
 * nothing.
 */
package com.app.package_;

import java.lang.reflect.Array;

public final class IterableWriter extends ValueWriter {
  public final ValueWriter delegate;

    public final int mode;
  
  public IterableWriter(ValueWriter delegate, int mode) {
    this.delegate = delegate;
      this.mode = mode;
  }

    @Override
    public final void writeValue(final WriterSink writer, Object value) {
        switch (this.mode) {
            case 0:
                  final Iterable<?> collection = (Iterable<?>) value;
                  if (collection != null) {
                    for (Object o : collection) {
                      this.delegate.writeValue(writer, o);
                    }
                  }
                break;

            default:
                // any other mode writes each element of an array
                if (value != null) {
                    // Array.getLength accepts primitive arrays too, so an int[3] gives three boxed
                    // writes; a non-array throws IllegalArgumentException.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        this.delegate.writeValue(writer, Array.get(value, i));
                    }
                }

        }
    }
}
