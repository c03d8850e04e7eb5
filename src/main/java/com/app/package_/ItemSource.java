package com.app.package_;

/**
 * Indexed double values that can be read and written.
 */
public interface ItemSource {
    double getEntry(int index);

    void setEntry(int index, double value);
}
