package com.app.package_;

/**
 * Holds a value (the display metrics, for the memory size calculator) with a second value that
 * goes with it.
 */
public class DisplayMetricsHolder {
    public final Object value;
    public final Object second;

    public DisplayMetricsHolder(Object value, Object second) {
        this.value = value;
        this.second = second;
    }
}
