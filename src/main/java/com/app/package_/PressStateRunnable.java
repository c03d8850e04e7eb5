/*
 * Runnable that marks a long press on a PressableView and recomputes its value from the down
 * position. It then presses the thumb and notifies the listener only when the value changed.
 */
package com.app.package_;

public final class PressStateRunnable implements Runnable {
    public final PressableView view;

    public PressStateRunnable(PressableView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PressableView pressableView = this.view;
        pressableView.longPressTriggered = true;
        // Saved before updateValue so the check below can compare the old and new values.
        int previousValue = pressableView.currentValue;
        pressableView.updateValue(pressableView.downPosition, PressableView.computeOffset(pressableView));
        pressableView.thumbPressed = true;
        pressableView.thumbView.setPress(true);
        PressableView.PressListener pressListener = pressableView.listener;
        if (pressListener != null && previousValue != pressableView.currentValue) {
            pressListener.onValueChanged();
        }
    }
}
