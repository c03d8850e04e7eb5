package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for the gzu-liyujiang wheel picker's date listener: told when a date was picked.
 */
public interface OnDateSelectedListener {
    void onDateSelected();
}
