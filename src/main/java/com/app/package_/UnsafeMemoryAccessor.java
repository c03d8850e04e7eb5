/*
 * Memory accessor over sun.misc.Unsafe that supports only access relative to an object. Byte and
 * boolean reads and writes go to UnsafeAccess helpers chosen by the platform's byte order. Floats
 * and doubles travel as raw int or long bits through the inherited getInt, getLong, putInt and
 * putLong. Absolute-address reads and byte-array copying throw UnsupportedOperationException.
 */
package com.app.package_;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    /**
     * Fixed at construction, and every method switches on it: 0 takes the first branch and any
     * other value takes the default.
     */
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    @Override
    public final void copyMemory(long j, byte[] bytes, long j2, long j3) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        switch (this.variant) {
            // A boolean is one byte read through the same order-specific helper as getByte, and
            // any non-zero byte, such as 2, reads as true.
            case 0:
                return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getByteBigEndian(obj, j) != 0 : UnsafeAccess.getByteLittleEndian(obj, j) != 0;
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    return UnsafeAccess.getByteBigEndian(obj, j) != 0;
                }
                return UnsafeAccess.getByteLittleEndian(obj, j) != 0;
        }
    }

    @Override
    public final byte getByte(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // IS_BIG_ENDIAN is a constant, so one process always takes the same helper, and
                // the offset j within obj is passed on unchanged.
                return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getByteBigEndian(obj, j) : UnsafeAccess.getByteLittleEndian(obj, j);
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    return UnsafeAccess.getByteBigEndian(obj, j);
                }
                return UnsafeAccess.getByteLittleEndian(obj, j);
        }
    }

    @Override
    public final byte getByteAbsolute(long j) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final double getDouble(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // The 8 bytes at the offset are read as a long through getLong and reinterpreted
                // as a double, not converted numerically.
                return Double.longBitsToDouble(getLong(obj, j));
            default:
                return Double.longBitsToDouble(getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // Likewise, the 4 bytes read by getInt are reinterpreted as a float, so the bits
                // 0x3F800000 come back as 1.0f.
                return Float.intBitsToFloat(getInt(obj, j));
            default:
                return Float.intBitsToFloat(getInt(obj, j));
        }
    }

    @Override
    public final long getLongAbsolute(long j) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                // true is written as byte 1 and false as 0, which getBoolean reads back because it
                // tests only for non-zero.
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        // Plain bytes use the same order-specific helper pair as booleans, so putByte and getByte
        // on one object and offset round-trip.
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // Stores the double's raw 64-bit pattern via the inherited putLong, the reverse of
                // getDouble.
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                // The float's 32-bit pattern goes to the inherited putInt, whose overload here
                // takes the value first and obj last.
                putInt(Float.floatToIntBits(f), j, obj);
                return;
            default:
                putInt(Float.floatToIntBits(f), j, obj);
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
