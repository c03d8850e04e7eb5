// Stand-in for UMeng's analytics SDK (com.umeng:common, not served here): pre-init, init and log
// switch, recorded in memory; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** The app key and channel of the last preInit, and whether init ran (read by tests). */
    public static String appKey;
    public static String channel;
    public static boolean initialized;
    public static boolean logEnabled;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
