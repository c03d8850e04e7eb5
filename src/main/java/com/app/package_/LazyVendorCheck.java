/*
 * Evaluates one of three device checks on demand and caches the Boolean result; getValue uses
 * double-checked locking so compute runs at most once per instance.
 */
package com.app.package_;

import android.os.Build;
import android.text.TextUtils;

public final class LazyVendorCheck {
    /**
     * Volatile so a thread that reads true also sees the cached value written before it.
     */
    public volatile boolean initialized;
    public Object cachedValue;
    public final int kind;

    public final Object getValue() {
        // Lock-free fast path once the value has been published.
        if (this.initialized) {
            return this.cachedValue;
        }
        Object object = this;
        synchronized (object) {
            if (!this.initialized) {
                this.cachedValue = this.compute();
                // Set only after cachedValue is assigned, so the fast path never returns an unset
                // value.
                this.initialized = true;
            }
            return this.cachedValue;
        }
    }

    // The kind chosen at construction selects which device check is evaluated.
    public final Boolean compute() {
        switch (this.kind) {
            case 0: {
                // Kind 0 is true only when the display string is non-empty and contains the
                // lowercase text flyme.
                DeviceInfo.init();
                return !TextUtils.isEmpty((CharSequence)DeviceInfo.systemDisplay) && DeviceInfo.systemDisplay.contains("flyme");
            }
            case 1: {
                DeviceInfo.init();
                String[] stringArray = DeviceInfo.knownBoards;
                DeviceInfo.init();
                String board = Build.BOARD;
                if (board != null) {
                    // The loop bound is fixed at four, so the known-board array must hold at least
                    // four names.
                    for (int n = 0; n < 4; ++n) {
                        if (board.equals(stringArray[n])) {
                            return Boolean.TRUE;
                        }
                    }
                }
                // With no board match, the result follows the other lazily computed check.
                if (!(Boolean)DeviceInfo.fallbackCheck.getValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                // Any kind other than 0 or 1 tests whether the brand string contains essential.
                return DeviceInfo.brand.contains("essential");
            }
        }
    }

    public LazyVendorCheck(int n) {
        this.kind = n;
        this.initialized = false;
    }
}
