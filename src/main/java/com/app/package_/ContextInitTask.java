/*
 * Runnable that makes exactly one static call with the stored context, chosen by mode. Mode 0
 * calls AppCompatDelegate.a and mode 1 calls AppCompatDelegate.b. Mode 2 calls
 * ProfileInstallerInitializer.b, and any other value calls ProfileInstallerInitializer.a. No state
 * changes between runs.
 */
package com.app.package_;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ContextInitTask implements Runnable {
    public final Context context;
    public final int mode;

    public ContextInitTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppCompatDelegate.a(this.context);
                return;
            case 1:
                AppCompatDelegate.b(this.context);
                return;
            case 2:
                ProfileInstallerInitializer.b(this.context);
                return;
            default:
                ProfileInstallerInitializer.a(this.context);
                return;
        }
    }
}
