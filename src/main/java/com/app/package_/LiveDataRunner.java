/*
 * Runnable that invokes one of two static ComputableLiveData methods on a stored instance,
 * selected by the type given at construction.
 */
package com.app.package_;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataRunner implements Runnable {
    public final int type;
    public final ComputableLiveData liveData;

    public LiveDataRunner(ComputableLiveData computableLiveData, int i) {
        this.type = i;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 calls a, and every other type, not only 1, calls b.
        switch (this.type) {
            case 0:
                ComputableLiveData.a(this.liveData);
                return;
            default:
                ComputableLiveData.b(this.liveData);
                return;
        }
    }
}
