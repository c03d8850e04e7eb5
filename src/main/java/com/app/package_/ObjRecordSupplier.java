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
    // Kind 0 calls ObjRecord.a. Every other kind, including negative values, calls ObjRecord.b.
    switch (kind) {
      case 0:
        return ObjRecord.a(record);
      default:
        return ObjRecord.b(record);
    }
  }
}
