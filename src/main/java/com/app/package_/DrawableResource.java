/*
 * Holds a Drawable as an image resource, with a kind flag: kind 0 treats it as an AnimatedDrawable
 * backed by GIF frames and decoder buffers, and any other kind treats it as a plain drawable.
 * Callers read copies through get, size the resource through getSize, prepare bitmaps through
 * initialize and free animated buffers through recycle. Several kind-0 paths cast to
 * AnimatedDrawable, so a kind-0 instance must wrap one or those calls throw ClassCastException.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ImageResource, Initializable {
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.kind = i;
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void clearState() {
    }

    @Override
    public final Class getResourceClass() {
        Class<?> cls;
        // Kind 0 reports the fixed AnimatedDrawable class, while other kinds report the wrapped
        // object's runtime class, such as BitmapDrawable.
        switch (this.kind) {
            case 0:
                cls = AnimatedDrawable.class;
                break;
            default:
                cls = this.drawable.getClass();
                break;
        }
        return cls;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // When a constant state exists, each call returns a new drawable built from it, so callers
        // don't share per-instance state such as bounds; without one, the same instance is
        // returned every time.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                AnimatedState animatedState = ((AnimatedDrawable) this.drawable).state.animatedState;
                GifFrameDecoder gifFrameDecoder = animatedState.decoder;
                // Byte estimate for an animated resource: the raw data limit plus the pixel byte
                // buffer, plus the int pixel buffer at 4 bytes each, plus the frame size; for
                // example 1000 + 2000 + 500 × 4 + frameSize.
                int limit = gifFrameDecoder.rawData.limit() + gifFrameDecoder.pixelBytes.length;
                return (gifFrameDecoder.pixelInts.length * 4) + limit + animatedState.frameSize;
            default:
                Drawable drawable = this.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Assumes 4 bytes per pixel, so a 10×20 drawable gives 800. A drawable with no
                // intrinsic size reports -1 for both sides, giving -1 × -1 × 4 = 4, while a zero
                // or a single negative side falls to the floor of 1.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            case 0:
                ((AnimatedDrawable) this.drawable).state.animatedState.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    // Even when the kind is non-zero, an AnimatedDrawable still gets its first
                    // frame prepared; drawables that are neither bitmap nor animated are left
                    // alone.
                    if (drawable instanceof AnimatedDrawable) {
                        ((AnimatedDrawable) drawable).state.animatedState.firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                // Tears down the animated drawable: it stops it and flags it recycled, drops
                // listeners, returns the first frame to the bitmap pool, clears each loaded frame
                // through the request manager and hands decoder buffers back to the bitmap
                // provider.
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                AnimatedState animatedState = animatedDrawable.state.animatedState;
                animatedState.listeners.clear();
                Bitmap bitmap = animatedState.firstFrame;
                // Each frame and buffer is null-checked before it is released, so a partly built
                // state does not throw here.
                if (bitmap != null) {
                    animatedState.bitmapPool.put(bitmap);
                    animatedState.firstFrame = null;
                }
                animatedState.running = false;
                GifFrame gifFrame = animatedState.current;
                if (gifFrame != null) {
                    animatedState.requestManager.clear(gifFrame);
                    animatedState.current = null;
                }
                GifFrame gifFrame2 = animatedState.next;
                if (gifFrame2 != null) {
                    animatedState.requestManager.clear(gifFrame2);
                    animatedState.next = null;
                }
                GifFrame gifFrame3 = animatedState.pending;
                if (gifFrame3 != null) {
                    animatedState.requestManager.clear(gifFrame3);
                    animatedState.pending = null;
                }
                GifFrameDecoder gifFrameDecoder = animatedState.decoder;
                gifFrameDecoder.header = null;
                GifDecoder.BitmapProvider bitmapProvider = gifFrameDecoder.bitmapProvider;
                byte[] bArr = gifFrameDecoder.pixelBytes;
                if (bArr != null) {
                    bitmapProvider.releaseBytes(bArr);
                }
                int[] iArr = gifFrameDecoder.pixelInts;
                if (iArr != null) {
                    bitmapProvider.releaseInts(iArr);
                }
                Bitmap bitmap2 = gifFrameDecoder.previousBitmap;
                if (bitmap2 != null) {
                    bitmapProvider.releaseBitmap(bitmap2);
                }
                gifFrameDecoder.previousBitmap = null;
                gifFrameDecoder.rawData = null;
                gifFrameDecoder.transparencyFlag = null;
                byte[] bArr2 = gifFrameDecoder.blockBytes;
                if (bArr2 != null) {
                    bitmapProvider.releaseBytes(bArr2);
                }
                animatedState.cleared = true;
                return;
            // Other kinds free nothing here, even if the drawable happens to be an
            // AnimatedDrawable.
            default:
                return;
        }
    }
}
