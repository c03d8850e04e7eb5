/*
 * Bridges platform window-insets callbacks to an InsetsListener that takes WindowInsetsCompat.
 * Below API 30 it first forwards the raw insets to any listener stored in the view's tag. It then
 * skips the delegate and returns the cached result when the insets equal the last ones seen. From
 * API 30 on, every call reaches the delegate.
 */
package com.app.package_;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsAdapter implements View.OnApplyWindowInsetsListener {
    public final InsetsListener mInsetsListener;
    public final View mView;
    /**
     * Cache used only below API 30: the last insets passed on and the platform insets returned for
     * them.
     */
    public WindowInsetsCompat mLastInsets = null;
    public WindowInsets mLastWindowInsets = null;

    public WindowInsetsAdapter(View view, InsetsListener insetsListener) {
        this.mView = view;
        this.mInsetsListener = insetsListener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        if (Build.VERSION.SDK_INT < 30) {
            View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) this.mView.getTag(ResourceIds2.tag_window_insets_animation_callback);
            if (onApplyWindowInsetsListener != null) {
                onApplyWindowInsetsListener.onApplyWindowInsets(this.mView, windowInsets);
            }
            // equals against a null mLastInsets is false, so the first call always reaches the
            // delegate.
            if (windowInsetsCompat.equals(this.mLastInsets)) {
                return this.mLastWindowInsets;
            }
            this.mLastInsets = windowInsetsCompat;
        }
        this.mInsetsListener.onApplyWindowInsets(view, windowInsetsCompat);
        if (Build.VERSION.SDK_INT >= 30) {
            return windowInsetsCompat.toWindowInsets();
        }
        // Below API 30, a new insets pass is requested after the delegate runs. The result is then
        // cached for the duplicate check above.
        ViewCompat.requestApplyInsets(view);
        WindowInsets windowInsets2 = windowInsetsCompat.toWindowInsets();
        this.mLastWindowInsets = windowInsets2;
        return windowInsets2;
    }
}
