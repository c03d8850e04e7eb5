/*
 * Declares one lookup that returns a device identifier string for an Android Context.
 */
package com.app.package_;

import android.content.Context;

public interface DeviceIdProvider {
    String getDeviceId(Context context);
}
