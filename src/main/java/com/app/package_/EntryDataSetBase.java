package com.app.package_;

import com.github.mikephil.charting.data.Entry;

/**
 * A chart data set whose points are of type T.
 */
public interface EntryDataSetBase<T extends Entry> {
}
