package com.app.package_;

import java.text.ParsePosition;
import java.util.Calendar;
import org.apache.commons.lang3.time.FastDateParser;

/**
 * One field of a date pattern: parses its part of source at pos into calendar.
 */
public abstract class DateParseStrategy {
    /**
     * True for fields read as digits.
     */
    public boolean isNumber() {
        return false;
    }

    public abstract boolean parse(FastDateParser parser, Calendar calendar, String source, ParsePosition pos, int maxWidth);
}
