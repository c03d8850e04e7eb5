/*
 * Adds a line width getter to an entry data set of Entry subtypes.
 */
package com.app.package_;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSetBase<T extends Entry> extends EntryDataSetBase<T> {
    float getLineWidth();
}
