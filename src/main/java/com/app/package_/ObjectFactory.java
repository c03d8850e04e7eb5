/*
 * Supplies a new object on each get call, with the int kind given to the constructor deciding its
 * type. Kinds 0 to 28 each map to one case, and any other value, negatives included, falls to the
 * default branch. Most cases call a constructor. Cases 10, 25, 26, 28 and the default branch
 * return the result of a static method on a library class. Cases 14 to 18 pass each class's own
 * DEFAULT constant to its constructor. Because Supplier is used raw, get returns Object, and
 * callers must cast to the type their kind produces.
 */
package com.app.package_;

import java.util.function.Supplier;
import java.util.zip.CRC32;

import org.apache.commons.compress.archivers.zip.X5455_ExtendedTimestamp;
import org.apache.commons.compress.archivers.zip.X7875_NewUnix;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherOptRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.ddf.EscherTertiaryOptRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.IndexRecord;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.xmlbeans.impl.store.Locale;

// Creates a fresh object of the type selected by kind.
public final class ObjectFactory implements Supplier {
    public final int kind;

    @Override // java.util.function.Supplier
    public final Object get() {
        // kind is final, so a given factory yields objects of the same case on every call.
        switch (this.kind) {
            case 0:
                return new EscherSpgrRecord();
            case 1:
                return new EscherOptRecord();
            case 2:
                return new EscherTextboxRecord();
            case 3:
                return new EscherChildAnchorRecord();
            case 4:
                return new EscherClientAnchorRecord();
            case 5:
                return new EscherClientDataRecord();
            case 6:
                return new EscherMetafileBlip();
            case 7:
                return new EscherBitmapBlip();
            case 8:
                return new EscherSplitMenuColorsRecord();
            case 9:
                return new EscherTertiaryOptRecord();
            case 10:
                return ExternalNameRecord.a();
            case 11: {
                // Each call builds its own tracker with a new CRC32, so no two trackers from here
                // share checksum state, and each one starts from CRC32's initial value.
                ChecksumTracker tracker = new ChecksumTracker();
                tracker.label = "";
                tracker.crc = new CRC32();
                return tracker;
            }
            case 12:
                return new StateHolder();
            case 13:
                return new PlainEntry();
            case 14:
                return new PresetEntry(PresetEntry.DEFAULT);
            case 15:
                return new PresetHolder(PresetHolder.DEFAULT);
            case 16:
                return new PresetValue(PresetValue.DEFAULT);
            case 17:
                return new PresetOption(PresetOption.DEFAULT);
            case 18:
                return new PresetRecord(PresetRecord.DEFAULT);
            case 19:
                return new EntryHolder();
            case 20:
                return new X5455_ExtendedTimestamp();
            case 21:
                return new X7875_NewUnix();
            case 22:
                return new DataHolder();
            case 23:
                return new FieldSet();
            case 24:
                return new FieldRecord();
            case 25:
                return ExtractorFactory.c();
            case 26:
                return HSSFCellStyle.b();
            case 27: {
                // Returns a two-element array holding false, autoboxed to Boolean, and a newly
                // allocated zero-filled 8192-byte buffer, so callers never receive the same buffer
                // twice from this case.
                byte[] sharedBytes = ByteArrays.SHARED;
                return new Object[]{false, new byte[8192]};
            }
            case 28:
                return IndexRecord.a();
            // Reached by any kind outside 0 to 28, such as 29 or -1.
            default:
                return Locale.d();
        }
    }

    /**
     * Any int is accepted here; the choice of case happens only inside get.
     */
    public ObjectFactory(int i) {
        this.kind = i;
    }
}
