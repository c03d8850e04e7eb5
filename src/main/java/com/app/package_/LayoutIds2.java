package com.app.package_;

/**
 * Layout ids of the app's screens, as aapt gives them (R.layout.x): each member comes with its
 * layout file.
 */
public abstract class LayoutIds2 {
}
