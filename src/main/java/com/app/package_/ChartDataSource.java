package com.app.package_;

/**
 * A chart as its renderers see it: its data, and above how many entries values are not drawn.
 */
public interface ChartDataSource {
    BarData2 getData();

    int getMaxVisibleCount();
}
