package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet: the points of one line and how it is drawn. The
 * styling is plain fields; LineChart reads colors, lineWidth, drawCircles, circleRadius, mode and
 * drawFilled when it draws.
 */
public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public final List<Entry> entries;
    public final String label;
    public List<Integer> colors = new ArrayList<>();
    public List<Integer> circleColors = new ArrayList<>();
    public int circleHoleColor = 0xFFFFFFFF;
    public float circleRadius = 8f;
    public float circleHoleRadius = 4f;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public float lineWidth = 1f;
    public float highlightLineWidth = 0.5f;
    public boolean highlightEnabled = true;
    public float cubicIntensity = 0.2f;
    public boolean drawFilled;
    public boolean drawValues = true;
    public Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public Mode getMode() {
        return mode;
    }

    public int getEntryCount() {
        return entries.size();
    }
}
