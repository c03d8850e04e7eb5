/*
 * Dismiss listener that first lets the BaseDialog handle the event through its own onDismiss, then
 * forwards the same DialogInterface to the wrapped listener. A null wrapped listener throws only
 * after the dialog's handler has run.
 */
package com.app.package_;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class DialogDismissChain implements DialogInterface.OnDismissListener {
    public final BaseDialog dialog;
    public final DialogInterface.OnDismissListener listener;

    public DialogDismissChain(BaseDialog baseDialog, DialogInterface.OnDismissListener onDismissListener) {
        this.dialog = baseDialog;
        this.listener = onDismissListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = BaseDialog.q;
        this.dialog.onDismiss(dialogInterface);
        this.listener.onDismiss(dialogInterface);
    }
}
