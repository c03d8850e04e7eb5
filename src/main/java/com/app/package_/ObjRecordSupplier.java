package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ObjRecord;

public final class ObjRecordSupplier implements Supplier {
  public final ObjRecord record;

  public final int kind;

  public ObjRecordSupplier(ObjRecord objRecord, int i) {
    this.kind = i;
    this.record = objRecord;
  }

  @Override
  public final Object get() {
    // Kind 0 gives the uninterpreted data. Every other kind, including negative values, tells
    // whether it is padded to a multiple of four bytes.
    switch (kind) {
      case 0:
        return record.getGenericProperties().get("uninterpretedData").get();
      default:
        return record.getGenericProperties().get("paddedToQuadByteMultiple").get();
    }
  }
}
