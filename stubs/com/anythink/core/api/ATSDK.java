// Stand-in for the anythink (TopOn/TAKU) ad SDK core (not served here): init is recorded, no
// network is used.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    /** The app id of the last init, null before it (read by tests). */
    public static String appId;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static boolean isInitialized() {
        return appId != null;
    }
}
