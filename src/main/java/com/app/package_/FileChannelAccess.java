/*
 * Looks up, once at class load, the field offset of FileOutputStream's private channel field for
 * use through UnsafeAccess. A value of -1 means the offset is unavailable, either because Unsafe
 * is unsupported or because the lookup failed.
 */
package com.app.package_;

public abstract class FileChannelAccess {
    public static final Class<?> fileOutputStreamClass;
    public static final long channelOffset;
    public static final ThreadLocal localCache = new ThreadLocal<>();

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException unused) {
        }
        fileOutputStreamClass = cls;
        long offset;
        if (cls != null) {
            try {
                if (UnsafeAccess.supported) {
                    offset = UnsafeAccess.memoryAccessor.objectFieldOffset(cls.getDeclaredField("channel"));
                } else {
                    offset = -1L;
                }
            } catch (Throwable unused2) {
                offset = -1L;
            }
        } else {
            offset = -1L;
        }
        channelOffset = offset;
    }
}
