/*
 * Keeps a target view's alpha in step with the press and enable changes a host view reports. The
 * helper holds the target weakly, so it never keeps a released view alive, and every call does
 * nothing once that view is gone.
 */
package com.app.package_;

import android.view.View;
import java.lang.ref.WeakReference;

/**
 * Sets a view's alpha from its state: pressedAlpha while pressed (when changeAlphaWhenPress),
 * disabledAlpha while disabled (when changeAlphaWhenDisable), else normalAlpha.
 */
public class AlphaViewHelper {
    private final WeakReference<View> target;
    public boolean changeAlphaWhenPress = true;
    public boolean changeAlphaWhenDisable = true;
    public float normalAlpha = 1f;
    public float pressedAlpha = 0.5f;
    public float disabledAlpha = 0.5f;

    public AlphaViewHelper(View target) {
        this.target = new WeakReference<>(target);
    }

    public void onPressedChanged(View current, boolean pressed) {
        View view = target.get();
        if (view == null) {
            return;
        }
        if (current.isEnabled()) {
            // A press dims only an enabled, clickable host; releasing it, or turning press dimming
            // off, restores normalAlpha. With the defaults, a pressed clickable host gives alpha
            // 0.5.
            view.setAlpha(changeAlphaWhenPress && pressed && current.isClickable() ? pressedAlpha : normalAlpha);
        } else if (changeAlphaWhenDisable) {
            view.setAlpha(disabledAlpha);
        }
    }

    public void onEnabledChanged(View current, boolean enabled) {
        View view = target.get();
        if (view == null) {
            return;
        }
        view.setAlpha(changeAlphaWhenDisable && !enabled ? disabledAlpha : normalAlpha);
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
        View view = target.get();
        if (view != null) {
            // Reapplies the rule at once from the target's own enabled state, so a flag change
            // takes effect without waiting for an enable event.
            onEnabledChanged(view, view.isEnabled());
        }
    }
}
