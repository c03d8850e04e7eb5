package com.app.package_;

/**
 * Told before the view is drawn, so the view's size can be read once it is laid out.
 */
public interface SizeCallback extends android.view.ViewTreeObserver.OnPreDrawListener {
}
