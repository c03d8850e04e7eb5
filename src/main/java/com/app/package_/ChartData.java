package com.app.package_;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bar data sets a bar chart draws, and the width of a bar in x units.
 */
public class ChartData {
    public final List<ChartDataSet> dataSets;
    public float barWidth = 0.85f;

    public ChartData(ChartDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }
}
