package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend: the data set labels drawn under a chart when enabled.
 */
public class Legend extends ComponentBase {
}
