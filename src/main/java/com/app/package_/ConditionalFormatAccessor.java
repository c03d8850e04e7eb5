/*
 * Adapts a conditional-formatting XML bean to a Function over an Integer position. The index fixed
 * at construction decides whether apply reads the existing cfRule at that position or inserts a
 * new cfRule there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;

public final class ConditionalFormatAccessor implements Function {
    public final int index;
    public final CTConditionalFormattingImpl list;

    public ConditionalFormatAccessor(CTConditionalFormattingImpl cTConditionalFormattingImpl, int i) {
        this.index = i;
        this.list = cTConditionalFormattingImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Index 0 reads and any other value inserts. The argument must be an Integer, or the cast
        // throws.
        switch (this.index) {
            case 0:
                return this.list.getCfRuleArray(((Integer) obj).intValue());
            default:
                return this.list.insertNewCfRule(((Integer) obj).intValue());
        }
    }
}
