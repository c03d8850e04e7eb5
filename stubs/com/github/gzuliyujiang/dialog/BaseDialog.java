package com.github.gzuliyujiang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the gzu-liyujiang dialog library's BaseDialog: a dialog told when it is dismissed.
 * q is the library's dialog style (0, the default).
 */
public abstract class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {
    public static int q;

    public BaseDialog(Context context) {
        super(context);
        super.setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
