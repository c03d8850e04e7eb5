package com.app.package_;

/**
 * Told when a time was picked on a time wheel layout with an AM/PM wheel.
 */
public interface OnMeridianTimeListener {
    void onTimeSelected();
}
