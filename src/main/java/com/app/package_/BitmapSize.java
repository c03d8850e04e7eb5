package com.app.package_;

import android.graphics.Bitmap;
import com.bumptech.glide.util.Util;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Image-loader helpers: bitmap byte sizes, null-safe equality, hex digits and list snapshots.
 */
public abstract class BitmapSize {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Bytes one pixel takes in the config: ALPHA_8 1, RGB_565 and ARGB_4444 2, RGBA_F16 8, else 4. */
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            return 4;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /** A copy of the collection, safe to iterate while the original changes. */
    public static <T> List<T> getSnapshot(Collection<T> other) {
        return new ArrayList<>(other);
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        return getSnapshot(other);
    }
}
