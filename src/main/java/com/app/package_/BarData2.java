package com.app.package_;

/**
 * Chart data of bars: how many entries it holds in all.
 */
public interface BarData2 {
    int getEntryCount();
}
