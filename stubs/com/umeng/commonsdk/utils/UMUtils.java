// Stand-in for UMeng's UMUtils (not served here): the channel named in the manifest meta-data.
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class UMUtils {
    private UMUtils() {
    }

    /** Meta-data UMENG_CHANNEL, else channel; "" when neither is there. */
    public static String getChannelByXML(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta == null) return "";
            Object value = meta.get("UMENG_CHANNEL");
            if (value == null) value = meta.get("channel");
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
