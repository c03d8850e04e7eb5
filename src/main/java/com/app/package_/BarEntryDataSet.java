/*
 * Holds bar-chart entries together with bar-specific settings kept in public fields, which the
 * interface getters return unchanged. The constructor hands the entry list and label to the parent
 * data set, and calcMinMax widens the inherited x and y bounds by one entry at a time.
 */
package com.app.package_;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class BarEntryDataSet extends ChartDataSet implements BarDataSet {
    public int highestIndex;
    public int lowestIndex;
    public int entryCount;
    public String[] labels;
    public int stackSize;
    public int highLightAlpha;

    public BarEntryDataSet(ArrayList val, String label) {
        super(val, label);
    }

    @Override
    public final String[] getLabels() {
        return labels;
    }

    /**
     * Widens the y bounds with the entry's q value and the x bounds with its s value. A null
     * entry, or one whose q is NaN, leaves every bound unchanged. For example, y bounds of 1 to 4
     * and an entry with q 6 become 1 to 6. A non-null entry that is not a BarEntry throws
     * ClassCastException.
     */
    @Override
    public final void calcMinMax(Entry entry) {
        Entry barEntry = (BarEntry) entry;
        if (barEntry != null && !Float.isNaN(barEntry.q)) {
            if (barEntry.q < yMin)
                yMin = barEntry.q;
            if (barEntry.q > yMax)
                yMax = barEntry.q;

            if (barEntry.s < xMin)
                xMin = barEntry.s;
            if (barEntry.s > xMax)
                xMax = barEntry.s;
        }
    }

    @Override
    public final boolean isStacked() {
        // Stacked only when stackSize exceeds 1; 0 or 1 is not stacked.
        return stackSize > 1 ? true : false;
    }

    @Override
    public final int getEntryCount() {
        return entryCount;
    }

    @Override
    public final int getStackSize() {
        return stackSize;
    }

    @Override
    public final int getHighestIndex() {
        return highestIndex;
    }

    @Override
    public final int getLowestIndex() {
        return lowestIndex;
    }

}
