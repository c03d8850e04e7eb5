/*
 * Holds constants built once at class load, mostly BigDecimal amounts in 100-nanosecond units,
 * plus a math context.
 */
package com.app.package_;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final FileTime WINDOWS_EPOCH = FileTime.from(Instant.EPOCH);
    public static final BigDecimal WINDOWS_EPOCH_OFFSET = BigDecimal.valueOf(-116444736000000000L); // 100-nanosecond units
    /**
     * 1,000,000,000 / 100 = 10,000,000, the number of 100-nanosecond units in one second.
     */
    public static final BigDecimal HUNDRED_NANOS_PER_TICK = BigDecimal.valueOf(TimeUnit.SECONDS.toNanos(1) / 100);
    /**
     * 1,000,000 / 100 = 10,000, the number of 100-nanosecond units in one millisecond.
     */
    private static final BigDecimal MICROS_IN_100NANOS = BigDecimal.valueOf(TimeUnit.MILLISECONDS.toNanos(1) / 100);

    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
    /**
     * Precision 0 sets no digit limit, so results are exact, and a division with a non-terminating
     * quotient throws ArithmeticException.
     */
    public static final MathContext UNLIMITED_FLOOR_CONTEXT = new MathContext(0, RoundingMode.FLOOR);

    private static final BigDecimal MIN_SECONDS = BigDecimal.valueOf(Long.MIN_VALUE);
    private static final BigDecimal MAX_SECONDS = BigDecimal.valueOf(Long.MAX_VALUE);
}
