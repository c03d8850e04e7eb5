/*
 * BiConsumer that replaces one indexed child of a Visio section bean, with t a boxed Integer index
 * and u the new child. Kind 0 writes rows, kind 1 writes triggers, and any other kind writes
 * cells.
 */
package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.RowType;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.BiConsumer;

public final class SectionArraySetter implements BiConsumer {
    public final int kind;
    public final SectionTypeImpl section;

    public SectionArraySetter(SectionTypeImpl section, int functionKind) {
        this.kind = functionKind;
        this.section = section;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (this.kind) {
            // t must be a non-null Integer, and u must match the kind's element type, or the cast
            // throws before anything is written.
            case 0: section.setRowArray(((Integer) t).intValue(), (RowType) u); break;
            case 1: section.setTriggerArray(((Integer) t).intValue(), (TriggerType) u); break;
            default: section.setCellArray(((Integer) t).intValue(), (CellType) u); break;
        }
    }
}
