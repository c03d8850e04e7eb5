/*
 * Holds an activity, a string given at construction and a callback for one payment request, plus a
 * handler created with the main looper.
 */
package com.app.package_;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.m.b0.a$d;

public final class PayCallbackHolder {

    public final Activity activity;
    public a$d callback;
    public final ResultHandler handler = new ResultHandler(this, Looper.getMainLooper());
    public final String payOrderInfo;

    public PayCallbackHolder(Activity activity, String str) {
        this.activity = activity;
        this.payOrderInfo = str;
    }
}
