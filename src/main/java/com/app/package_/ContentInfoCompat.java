/*
 * Static one-line helpers that forward to Android's ContentInfo.Builder and WindowInsets. Each
 * builder setter changes the builder passed in and returns nothing. The class holds no state, and
 * noOp does nothing.
 */
package com.app.package_;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoCompat {
    public static RoundedCorner topLeftCorner(WindowInsets windowInsets) {
        // Yields null when the insets report no rounded corner at that position.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
    public static OutcomeReceiver asOutcomeReceiver(Object r) {
        // Unchecked cast: a non-null object of another type throws ClassCastException, and null
        // passes through.
        return (OutcomeReceiver) r;
    }
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
    public static RoundedCorner topRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }
    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
    public static ContentInfo.Builder newBuilderFrom(ContentInfo other) {
        // Starts a builder already holding the values of other.
        return new ContentInfo.Builder(other);
    }
    public static void noOp() {}
}
