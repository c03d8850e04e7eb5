package com.app.package_;

/** A bound click action without arguments (set on a view by ViewBindingAdapters.setOnClick). */
public interface ActionCallback {
    void run();
}
