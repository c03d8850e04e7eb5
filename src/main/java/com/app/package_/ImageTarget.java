package com.app.package_;

import android.graphics.drawable.Drawable;

/**
 * Receives request, size and load-state callbacks while loading a resource of type R.
 */
public interface ImageTarget<R> extends LifecycleCallbacks {
    void setRequest(Request request);

    void getSize(SizeReadyCallback sizeReadyCallback);

    void removeSizeCallback(SizeReadyCallback sizeReadyCallback);

    Request getRequest();

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition2<? super R> transition);
}
