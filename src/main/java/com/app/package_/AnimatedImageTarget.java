/*
 * Shows a loaded resource in an ImageView and drives its animation. onResourceReady passes the
 * resource to the subclass through setResource; if the resource is Animatable it is kept and
 * started, and onStart and onStop later restart or stop it. Load start, load failure and clearing
 * each set the subclass resource to null, drop the kept animation and show the given placeholder
 * drawable. Clearing first detaches the size resolver's pre-draw listener and drops its pending
 * callbacks.
 */
package com.app.package_;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public abstract class AnimatedImageTarget extends ImageViewTarget implements Transition2.ViewAdapter {
    /**
     * Null whenever the current resource is not Animatable or has been cleared; onStart and onStop
     * then do nothing.
     */
    public Animatable animatable;

    public abstract void setResource(Object obj);

    @Override
    public final void onResourceReady(Object obj, Transition2 transition2) {
        setResource(obj);
        if (obj instanceof Animatable) {
            this.animatable = (Animatable) obj;
            ((Animatable) obj).start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        ViewSizeResolver viewSizeResolver = this.sizeDetector;
        ViewTreeObserver viewTreeObserver = viewSizeResolver.view.getViewTreeObserver();
        // ViewTreeObserver methods throw once the observer is no longer alive, so the listener is
        // removed only while isAlive is true.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(viewSizeResolver.sizeCallback);
        }
        viewSizeResolver.sizeCallback = null;
        viewSizeResolver.callbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // Stopped before setResource(null), so the old animation does not keep running after
            // the view has been reset.
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    public AnimatedImageTarget(ImageView imageView) {
        super(imageView);
    }
}
