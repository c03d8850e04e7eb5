package com.app.package_;

import com.github.mikephil.charting.data.Entry;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one chart data set with their label, colours and x/y bounds. The bounds are
 * computed by calcMinMax, once per entry, when the set is made.
 */
public abstract class ChartDataSet {
    public final List<Entry> entries;
    public final String label;
    public List<Integer> colors = new ArrayList<>();
    public boolean drawValues = true;
    public int highLightColor = 0xFFBBAB00;
    public int barShadowColor = 0xFFD7D7D7;
    public int barBorderColor = 0xFF000000;
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;

    public ChartDataSet(ArrayList entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
        for (Entry entry : this.entries) {
            calcMinMax(entry);
        }
    }

    /** Widens the bounds to take in the entry. */
    public abstract void calcMinMax(Entry entry);

    /** The colour of the i-th entry: the colours repeat. */
    public int getColor(int i) {
        return colors == null || colors.isEmpty() ? 0xFF000000 : colors.get(i % colors.size());
    }
}
