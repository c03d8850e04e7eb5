/*
 * Holds two static helpers, and each one sets a single option on a platform object.
 */
package com.app.package_;

import android.graphics.drawable.AnimatedImageDrawable;
import android.security.keystore.KeyGenParameterSpec;

public abstract class DrawableKeyUtils {
    public static void disableLooping(AnimatedImageDrawable animatedImageDrawable) {
        // A repeat count of zero plays the animation once without repeating.
        animatedImageDrawable.setRepeatCount(0);
    }

    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        // Requests StrongBox-backed key storage. Generating the key then fails on devices that
        // lack StrongBox.
        builder.setIsStrongBoxBacked(true);
    }
}
