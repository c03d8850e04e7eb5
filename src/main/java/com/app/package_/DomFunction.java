/*
 * Wraps three static calls that take the stored int plus one argument as a single Function. Mode 0
 * expects an Integer argument, and every other mode expects a Dom.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.poi.util.BitFieldFactory;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomFunction implements Function {
  public final int bits;
  public final int mode;

  public DomFunction(int bits, int mode) {
    this.mode = mode;
    this.bits = bits;
  }

  @Override
  public final Object apply(Object arg1) {
    switch (mode) {
      case 0:
        return BitFieldFactory.a(bits, (Integer) arg1);
      default:
        // Modes other than 0 and 1, negatives included, go to z0; only mode 1 reaches r.
        if (mode != 1) {
          return DomImpl.z0(bits, (DomImpl.Dom) arg1);
        }
        return DomImpl.r(bits, (DomImpl.Dom) arg1);
    }
  }
}
