/*
 * Writes a value's toString() form through a ValueWriter with a fixed escape flag, and writes
 * nothing for null.
 */
package com.app.package_;

public final class StringFieldWriter extends FieldWriter {
    public final boolean escape;

    public StringFieldWriter(boolean escape) {
        this.escape = escape;
    }


    @Override
    public final void write(ValueWriter writer, Object value) {
        if (value == null) {
            return;
        }
        writer.writeString(value.toString(), null, this.escape);
    }
}
