package com.app.package_;

/**
 * Told when a time wheel layout's wheels settled on a time.
 */
public interface OnWheelListener {
    void onSelected();
}
