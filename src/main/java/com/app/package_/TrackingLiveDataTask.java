/*
 * Runs one of two static RoomTrackingLiveData calls on a stored live data object: kind 0 calls b,
 * and any other kind calls a.
 */
package com.app.package_;

import androidx.room.RoomTrackingLiveData;

public final class TrackingLiveDataTask implements Runnable {
  public final int kind;

  public final RoomTrackingLiveData liveData;

  public TrackingLiveDataTask(RoomTrackingLiveData liveData, int kind) {
    this.kind = kind;
    this.liveData = liveData;
  }

  public final void run() {
    switch (this.kind) {
      case 0:
        RoomTrackingLiveData.b(this.liveData);
        return;
      default:
        RoomTrackingLiveData.a(this.liveData);
        return;
    }
  }
}
