/*
 * Runnable whose constructor decides what run does. Built from a Context, it shows a Toast of the
 * message for the given duration; built from a DeviceProfileWriter, it passes its int and payload
 * to a static DeviceProfileWriter helper.
 */
package com.app.package_;

import android.content.Context;
import android.widget.Toast;

import androidx.profileinstaller.DeviceProfileWriter;

public final class ToastOrProfileTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int duration;
    /**
     * duration goes straight to Toast.makeText, so it should be one of the Toast length constants.
     */
    public ToastOrProfileTask(Context target, int duration, CharSequence message){
        this.kind = 1;
        this.target = target;
        this.payload = message;
        this.duration = duration;
    }
    public ToastOrProfileTask(DeviceProfileWriter target, int duration, Object payload) {
        this.kind = 0;
        this.target = target;
        this.duration = duration;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: DeviceProfileWriter.a((DeviceProfileWriter) this.target,this.duration,this.payload); break;
            // Toast.makeText needs a thread with a Looper, which is typically the main thread.
            default: Toast.makeText((Context) this.target, (CharSequence)this.payload, this.duration).show(); break;
        }
    }
}
