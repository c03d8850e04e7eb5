/*
 * Dialog key listener that holds its bottom-sheet dialog and checks for the Back key being
 * released (KEYCODE_BACK 4, ACTION_UP 1). It always returns false, so it never consumes a key.
 */
package com.app.package_;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BaseBottomSheetDialog owner;

    public BackKeyListener(BaseBottomSheetDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4 && event.getAction() == 1) {
            this.owner.getClass();
        }
        return false;
    }
}
