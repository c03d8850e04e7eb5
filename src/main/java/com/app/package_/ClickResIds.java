package com.app.package_;

/**
 * View tag id of QMUI's click throttle, as aapt gives it.
 */
public abstract class ClickResIds {
    public static final int qmui_click_timestamp = R.id.qmui_click_timestamp;
}
