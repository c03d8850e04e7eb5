/*
 * Writes an item into one of a smart-tag run's child lists at a given position, as a BiConsumer.
 * The list is fixed by the type code set at construction, while the index and item arrive with
 * each call.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter2 implements BiConsumer {
    /**
     * Code 0 selects runs, 1 custom XML move-to range ends, 2 insertions, and any other value
     * nested smart tags.
     */
    public final int type;
    public final CTSmartTagRunImpl smartTagRun;

    public SmartTagRunSetter2(CTSmartTagRunImpl cTSmartTagRunImpl, int i) {
        this.type = i;
        this.smartTagRun = cTSmartTagRunImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object item) {
        int i = this.type;
        // The index must be a non-null Integer, and the item must match the chosen list's element
        // type, or the cast throws.
        int intValue = ((Integer) index).intValue();
        switch (i) {
            case 0:
                this.smartTagRun.setRArray(intValue, (CTR) item);
                return;
            case 1:
                this.smartTagRun.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) item);
                return;
            case 2:
                this.smartTagRun.setInsArray(intValue, (CTRunTrackChange) item);
                return;
            default:
                this.smartTagRun.setSmartTagArray(intValue, (CTSmartTagRun) item);
                return;
        }
    }
}
