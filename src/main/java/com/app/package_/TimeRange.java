/*
 * Exposes a start time and an end time, each as a long count of milliseconds.
 */
package com.app.package_;

public interface TimeRange {
    long getStartMillis();

    long getEndMillis();
}
