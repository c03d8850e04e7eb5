/*
 * Adapts a simple field to a BiConsumer of an Integer index and an element. The kind fixed at
 * construction picks which child array slot is replaced.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter implements BiConsumer {
    public final int kind;
    public final CTSimpleFieldImpl field;

    public SimpleFieldSetter(CTSimpleFieldImpl cTSimpleFieldImpl, int i) {
        this.kind = i;
        this.field = cTSimpleFieldImpl;
   }

    @Override // java.util.function.BiConsumer
   public final void accept(Object obj, Object obj2) {
        // A null index fails on unboxing. The element must match the kind's type, or a
        // ClassCastException is thrown.
        int intValue = ((Integer) obj).intValue();
        // Kind 0 sets a custom-XML move-to range end, 1 a bookmark end, and 2 a move-from change.
        // Any other value sets a bookmark start.
        switch (this.kind) {
            case 0:
                this.field.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) obj2);
             return;
            case 1:
                this.field.setBookmarkEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 2:
                this.field.setMoveFromArray(intValue, (CTRunTrackChange) obj2);
                return;
            default:
                this.field.setBookmarkStartArray(intValue, (CTBookmark) obj2);
                return;
        }
    }
}
