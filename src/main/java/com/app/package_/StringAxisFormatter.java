/*
 * Formats axis values as labels taken from a fixed string list by position.
 */
package com.app.package_;

import java.util.ArrayList;

public final class StringAxisFormatter extends ValueFormatter {
    public String[] mValues = new String[] {};
    public int mValueCount = 0;

    public StringAxisFormatter(ArrayList<String> values) {
        String[] array = (String[]) values.toArray(new String[values.size()]);
        if (array == null) {
            array = new String[0];
        }
        mValues = array;
        mValueCount = array.length;

    }

    @Override
    public final String getFormattedValue(float value) {
        // A value gives a label only when rounding and truncation agree and the result is in
        // range, so 2.4 gives label 2 and 2.6 gives an empty string.
        int index = Math.round(value);
        if (index < 0 || index >= mValueCount || index != (int) value) {
            return "";
        }
        return mValues[index];
    }
}
