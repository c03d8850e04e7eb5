/*
 * Consumer that removes one child from a worksheet at an Integer index, with the kind given at
 * construction choosing which kind of child.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetRemover implements Consumer {
    public final int kind;
    public final CTWorksheetImpl worksheet;

    public WorksheetRemover(CTWorksheetImpl cTWorksheetImpl, int i) {
        this.kind = i;
        this.worksheet = cTWorksheetImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 removes a column group and every other kind removes a conditional-formatting
        // entry; the argument must be an Integer.
        switch (this.kind) {
            case 0:
                this.worksheet.removeCols(((Integer) obj).intValue());
                return;
            default:
                this.worksheet.removeConditionalFormatting(((Integer) obj).intValue());
                return;
        }
    }
}
