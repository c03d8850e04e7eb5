/*
 * Takes an Integer index and, by the kind fixed at construction, either reads the simple type at
 * that index of a union (kind 0) or inserts a new one there (any other kind).
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class SimpleTypeFunction implements Function {
  public final UnionDocumentImpl.UnionImpl impl;

  public final int kind;

  public SimpleTypeFunction(UnionDocumentImpl.UnionImpl unionImpl, int i) {
    this.kind = i;
    this.impl = unionImpl;
  }

  @Override
  public final Object apply(Object obj) {
    // A null or non-Integer argument throws here, before the kind is checked.
    int intValue = ((Integer) obj).intValue();
    switch (kind) {
      case 0:
        return impl.getSimpleTypeArray(intValue);
      default:
        return impl.insertNewSimpleType(intValue);
    }
  }
}
