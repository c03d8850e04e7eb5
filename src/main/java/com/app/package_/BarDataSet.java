package com.app.package_;

/**
 * A bar data set: its stack labels and counts.
 */
public interface BarDataSet {
    String[] getLabels();

    boolean isStacked();

    int getEntryCount();

    int getStackSize();

    int getHighestIndex();

    int getLowestIndex();
}
