package com.app.package_;

/**
 * Holds the view its owner draws into.
 */
public class ViewHost {
    public android.view.View view;
}
