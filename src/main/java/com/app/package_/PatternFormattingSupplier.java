/*
 * Exposes one setting of a conditional-format pattern as a boxed Integer, chosen by the kind given
 * at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public final class PatternFormattingSupplier implements Supplier {
    public final int kind;
    public final PatternFormatting formatting;

    public PatternFormattingSupplier(PatternFormatting patternFormatting, int i) {
        this.kind = i;
        this.formatting = patternFormatting;
    }

    @Override
    public final Object get() {
        // Kind 0 returns the fill pattern and every other kind returns the fill foreground color.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.formatting.getFillPattern());
            default:
                return Integer.valueOf(this.formatting.getFillForegroundColor());
        }
    }
}
