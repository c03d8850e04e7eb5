package com.app.package_;

/**
 * A time zone offset from UTC: sign, hours and minutes.
 */
public class ZoneOffset {
    public final boolean negative;
    public final int hours;
    public final int minutes;

    public ZoneOffset(boolean negative, int hours, int minutes) {
        this.negative = negative;
        this.hours = hours;
        this.minutes = minutes;
    }
}
