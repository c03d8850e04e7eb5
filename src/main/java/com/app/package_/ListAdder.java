/*
 * Appends each accepted object to the ArrayList given at construction, which the caller holds and
 * sees grow. The kind fixed at construction chooses the type the object is cast to before adding,
 * so a wrongly typed object is rejected at the add.
 */
package com.app.package_;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.apache.poi.ss.usermodel.WorkbookProvider;

public final class ListAdder implements Consumer {
    public final int kind;
    public final ArrayList list;

    public ListAdder(ArrayList arrayList, int i2) {
        this.kind = i2;
        this.list = arrayList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds without any type check.
                this.list.add(obj);
                return;
            case 1:
                // A failed cast throws ClassCastException before add, leaving the list unchanged.
                // A null argument passes every cast and is added.
                this.list.add((CFRuleBase) obj);
                return;
            case 2:
                this.list.add((Path) obj);
                return;
            case 3:
                this.list.add((ColumnInfoRecord) obj);
                return;
            case 4:
                this.list.add((EscherRecord) obj);
                return;
            case 5:
                this.list.add((EscherDggRecord.FileIdCluster) obj);
                return;
            case 6:
                this.list.add((Entry) obj);
                return;
            case 7:
                this.list.add((ExtractorProvider) obj);
                return;
            case 8:
                this.list.add((SubRecord) obj);
                return;
            case 9:
                this.list.add((SlideShowProvider) obj);
                return;
            // Kind 10 and every unlisted kind, negative ones included, expect a WorkbookProvider.
            default:
                this.list.add((WorkbookProvider) obj);
                return;
        }
    }
}
