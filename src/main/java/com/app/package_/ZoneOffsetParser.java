/*
 * Turns strings such as Z, UTC, GMT+5, -03:30 or +0530 into a ZoneOffset. Any zero offset returns
 * the shared UTC_OFFSET, and text that does not match gives null.
 */
package com.app.package_;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses Zone Offsets in a lenient way.
 */
public abstract class ZoneOffsetParser {

    //@formatter:off
    public static final Pattern OFFSET_PATTERN = Pattern.compile(
        "^"                            
            + "(?:(?i)GMT)?"           
            + "([+-])?"                
            + "(\\d\\d?)?"             
            + "(:?(\\d\\d?))?"         
        + "$"                          
    );
    //@formatter:on

    public static final ZoneOffset UTC_OFFSET = new ZoneOffset(false, 0, 0);

    public static ZoneOffset parse(final String offset) {
        if ("Z".equals(offset) || "UTC".equals(offset)) {
            return UTC_OFFSET;
        }
        // A null offset passes both equals checks and then throws NullPointerException here.
        final Matcher zoneOffsetMatcher = OFFSET_PATTERN.matcher(offset);
        if (zoneOffsetMatcher.matches()) {
            final String signStr = zoneOffsetMatcher.group(2);
            // signStr holds group 2, the hour digits; for "-03:30" it is "03", giving 3.
            final int hours = signStr != null ? Integer.parseInt(signStr) : 0;
            final String minutesStr = zoneOffsetMatcher.group(4);
            final int minutes = minutesStr != null ? Integer.parseInt(minutesStr) : 0;
            // Zero offsets return UTC_OFFSET whatever the sign, so "GMT" and "-00" both give UTC.
            if (hours == 0 && minutes == 0) {
                return UTC_OFFSET;
            }
            final String plusminus = zoneOffsetMatcher.group(1);
            // Only a leading '-' makes the offset negative; '+' or no sign gives a positive
            // offset.
            final boolean negative = plusminus != null && plusminus.charAt(0) == '-';
            return new ZoneOffset(negative, hours, minutes);
        }
        return null;
    }
}
