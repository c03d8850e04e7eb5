package com.app.common.package_;

/**
 * Layout ids of the dialog bindings, as aapt gives them (R.layout.x): each member comes with its
 * layout file.
 */
public abstract class LayoutRes {
}
