/*
 * Builds one kind of HSSF record from a RecordInputStream, the record class fixed by the
 * recordType given at construction. Each instance fills POI's HSSFRecordTypes.RecordConstructor
 * slot for a single record class, and apply is its only operation.
 */
package com.app.package_;

import org.apache.poi.hssf.record.CFHeaderRecord;
import org.apache.poi.hssf.record.CFRuleRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.DrawingGroupRecord;
import org.apache.poi.hssf.record.DrawingRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.FormatRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.InterfaceEndRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.ProtectionRev4Record;
import org.apache.poi.hssf.record.RKRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.UserSViewBegin;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;

public final class RecordCreator implements HSSFRecordTypes.RecordConstructor {
    /**
     * An index into the switch in apply: 0 to 28 each map to one record class, and any other
     * value, such as 29 or -1, builds a TextObjectRecord.
     */
    public final int recordType;

    public RecordCreator(int recordType) {
        this.recordType = recordType;
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        switch (this.recordType) {
            case 0:
                return new RefModeRecord(recordInputStream);
            case 1:
                return new ScenarioProtectRecord(recordInputStream);
            case 2:
                return new ExtendedFormatRecord(recordInputStream);
            case 3:
                return new InterfaceHdrRecord(recordInputStream);
            case 4:
                return new RKRecord(recordInputStream);
            case 5:
                // This is the only branch that goes through a static factory instead of a
                // constructor, so the returned object is whatever InterfaceEndRecord.create gives
                // back and need not be newly built.
                return InterfaceEndRecord.create(recordInputStream);
            case 6:
                // Cases 6 and 16 build records from the pivottable subpackage; all the other
                // branches use classes from the main hssf.record package.
                return new ViewSourceRecord(recordInputStream);
            case 7:
                return new MergeCellsRecord(recordInputStream);
            case 8:
                return new DrawingGroupRecord(recordInputStream);
            case 9:
                return new DrawingRecord(recordInputStream);
            case 10:
                return new DrawingSelectionRecord(recordInputStream);
            case 11:
                // The shared string table and the records that point into it by index,
                // LabelSSTRecord and ExtSSTRecord, are read independently here; any link between
                // them is made by whoever consumes the returned records.
                return new SSTRecord(recordInputStream);
            case 12:
                return new DeltaRecord(recordInputStream);
            case 13:
                return new LabelSSTRecord(recordInputStream);
            case 14:
                return new ExtSSTRecord(recordInputStream);
            case 15:
                return new StyleRecord(recordInputStream);
            case 16:
                return new ExtendedPivotTableViewFieldsRecord(recordInputStream);
            case 17:
                return new TabIdRecord(recordInputStream);
            case 18:
                return new UseSelFSRecord(recordInputStream);
            case 19:
                return new DSFRecord(recordInputStream);
            case 20:
                return new UserSViewBegin(recordInputStream);
            case 21:
                return new UserSViewEnd(recordInputStream);
            case 22:
                return new SupBookRecord(recordInputStream);
            case 23:
                return new ProtectionRev4Record(recordInputStream);
            case 24:
                return new IterationRecord(recordInputStream);
            case 25:
                return new CFHeaderRecord(recordInputStream);
            case 26:
                return new FormatRecord(recordInputStream);
            case 27:
                return new CFRuleRecord(recordInputStream);
            case 28:
                return new DVALRecord(recordInputStream);
            default:
                // Because the default branch builds a TextObjectRecord, an unexpected type number
                // yields a text-object parse of the stream rather than an exception from this
                // switch.
                return new TextObjectRecord(recordInputStream);
        }
    }
}
