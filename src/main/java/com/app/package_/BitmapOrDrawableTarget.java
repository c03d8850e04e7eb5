/*
 * Image view target that shows a resource either as a Bitmap or as a Drawable, chosen by the kind
 * fixed at construction.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class BitmapOrDrawableTarget extends AnimatedImageTarget {
    public final int kind;

    public BitmapOrDrawableTarget(ImageView imageView, int i) {
        super(imageView);
        this.kind = i;
    }

    @Override
    public final void setResource(Object obj) {
        // Kind 0 casts the resource to Bitmap and every other kind to Drawable; a mismatched type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.view.setImageBitmap((Bitmap) obj);
                return;
            default:
                this.view.setImageDrawable((Drawable) obj);
                return;
        }
    }
}
