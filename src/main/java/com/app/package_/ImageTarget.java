/*
 * Declares a Glide image target that also receives lifecycle callbacks. It stores and returns the
 * request that drives it and reports its size through a callback, which can be removed again. It
 * is told when a load starts, fails or is cleared, and when a resource arrives with its
 * transition.
 */
package com.app.package_;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget<R> extends LifecycleListener {
    void setRequest(Request request);

    void getSize(SizeReadyCallback sizeReadyCallback);

    void removeSizeCallback(SizeReadyCallback sizeReadyCallback);

    Request getRequest();

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);
}
