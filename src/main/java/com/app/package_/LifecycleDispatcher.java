/*
 * Forwards Glide's start, stop and destroy callbacks to each ImageTarget registered in its set.
 */
package com.app.package_;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;

public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so a target no longer strongly referenced elsewhere drops out
     * without explicit removal.
     */
    public final Set<ImageTarget> listeners = Collections.newSetFromMap(new WeakHashMap<ImageTarget, Boolean>());

    @Override
    public final void onDestroy() {
        // Iterates the list that BitmapSize.getSnapshot returns for the set, cast to ArrayList,
        // not the set itself.
        for (ImageTarget lifecycleListener : (ArrayList<ImageTarget>) BitmapSize.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (ImageTarget lifecycleListener : (ArrayList<ImageTarget>) BitmapSize.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (ImageTarget lifecycleListener : (ArrayList<ImageTarget>) BitmapSize.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }
}
