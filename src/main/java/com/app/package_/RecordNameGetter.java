/*
 * Reads one property of a spreadsheet name record on demand, picked by the type code, so each
 * property can be exposed through its own Supplier. Some properties come from direct getters and
 * others from the record's generic property map, looked up by key.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NameRecord;

public final class RecordNameGetter implements Supplier {
    public final int type;
    public final NameRecord record;

    public RecordNameGetter(NameRecord nameRecord, int i) {
        this.type = i;
        this.record = nameRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Codes 0, 2 and 11, and the default, look up a named supplier in the generic property map
        // and call it, so each of those keys must be present in the map.
        switch (this.type) {
            case 0:
                return this.record.getGenericProperties().get("dataSize").get();
            case 1:
                // The built-in name byte and the sheet number are boxed explicitly so that every
                // branch returns an Object.
                return Byte.valueOf(this.record.getBuiltInName());
            case 2:
                return this.record.getGenericProperties().get("nameLength").get();
            case 3:
                return this.record.getNameText();
            case 4:
                return this.record.getNameDefinition();
            case 5:
                return this.record.getCustomMenuText();
            case 6:
                return this.record.getDescriptionText();
            case 7:
                return this.record.getHelpTopicText();
            case 8:
                return this.record.getStatusBarText();
            case 9:
                return this.record.getOptionFlag();
            case 10:
                return this.record.getKeyboardShortcut();
            case 11:
                return this.record.getGenericProperties().get("externSheetIndex").get();
            case 12:
                return Integer.valueOf(this.record.getSheetNumber());
            default:
                return this.record.getGenericProperties().get("nameIsMultibyte").get();
        }
    }
}
