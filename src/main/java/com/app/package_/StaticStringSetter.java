/*
 * Runnable that, when run, stores the string given at construction in the static AuthUtils.tokenB
 * field, which is shared by all code that reads it.
 */
package com.app.package_;

public final class StaticStringSetter implements Runnable {
    public final int mode;
    public final String permissionState;

    public StaticStringSetter(ModeDispatcher modeDispatcher, String str, int i) {
        this.mode = i;
        this.permissionState = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Each run overwrites the shared static, so the last of these tasks to run decides
                // the value left behind.
                AuthUtils.tokenB = this.permissionState;
                return;
            default:
                AuthUtils.tokenB = this.permissionState;
                return;
        }
    }
}
