/*
 * Every method switches on the kind fixed at construction, so the resource's real type must match
 * kind or get() and getSize() throw ClassCastException. The byte-array and File constructors set
 * kind themselves and reject null. The general constructor does neither check.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;
import java.io.File;

// kind selects the wrapped type: 0 animated drawable, 1 bytes, 2 file, anything else a bitmap.
public final class ResourceHolder2 implements Recyclable {
    public final int kind;
    public final Object resource;

    public ResourceHolder2(Object resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    public ResourceHolder2(byte[] arg1) {
        this.kind = 1;
        Preconditions.checkNotNull(arg1, "Argument must not be null");
        this.resource = arg1;
    }

    public ResourceHolder2(File arg1) {
        this.kind = 2;
        Preconditions.checkNotNull(arg1, "Argument must not be null");
        this.resource = arg1;
    }

    private final void reservedB() {
    }

    private final void reservedC() {
    }

    private final void reservedD() {
    }

    @Override
    public final Class getResourceClass() {
        // Kind 0 reports Drawable rather than AnimatedImageDrawable, and kind 2 reports the
        // runtime class of the stored File.
        int kind = this.kind;
        Object resource = this.resource;
        switch(kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                return ((File)resource).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        Object resource = this.resource;
        switch(kind) {
            case 0:
                return (AnimatedImageDrawable)resource;
            case 1:
                return (byte[])resource;
            case 2:
                return (File)resource;
            default:
                return (Bitmap)resource;
        }
    }

    @Override
    public final int getSize() {
        final int kind = this.kind;
        Object resource = this.resource;
        switch(kind) {
            case 0:
                int width = ((AnimatedImageDrawable)resource).getIntrinsicWidth();
                // Counts twice the ARGB_8888 size of the intrinsic bounds. If that config gives 4
                // bytes per pixel, 100 by 50 pixels is 4*2*5000 = 40000 bytes.
                return BitmapSize.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2 * (((AnimatedImageDrawable)resource).getIntrinsicHeight() * width);
            case 1:
                return ((byte[])resource).length;
            case 2:
                // A file counts as 1, whatever its length on disk.
                return 1;
            default:
                return BitmapSize.getBitmapByteSize((Bitmap)resource);
        }
    }

    @Override
    public final void recycle() {
        // Only the animated drawable is released, by stopping it and clearing its animation
        // callbacks; other kinds return at once.
        if(this.kind != 0) {
            return;
        }
        Object resource = this.resource;
        ((AnimatedImageDrawable)resource).stop();
        ((AnimatedImageDrawable)resource).clearAnimationCallbacks();
    }
}
