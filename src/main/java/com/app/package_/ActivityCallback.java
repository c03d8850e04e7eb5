/*
 * Adapts one of two FragmentActivity static callbacks to a Consumer, choosing by the type code
 * fixed at construction: code 0 forwards a Configuration and any other code forwards an Intent,
 * each together with the stored activity.
 */
package com.app.package_;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityCallback implements Consumer {
    public final int type;
    public final FragmentActivity activity;

    public ActivityCallback(FragmentActivity fragmentActivity, int i) {
        this.type = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                FragmentActivity.e(this.activity, (Configuration) obj);
                return;
            // Every type other than 0 lands here, so the value passed in must then be an Intent or
            // the cast fails.
            default:
                FragmentActivity.g(this.activity, (Intent) obj);
                return;
        }
    }
}
