/*
 * Connectivity callback that turns network changes into NetworkStateEvent posts on the shared
 * EventBus. It posts true when a network becomes available and false when one is lost.
 */
package com.app.package_;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor owner;

    public NetworkStateCallback(NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        // Each event carries this callback and a flag. Which Network changed is not passed on.
        NetworkStateEvent event = new NetworkStateEvent(this, true);
        EventBus.instance().post(event);
    }

    @Override
    public void onLost(Network network) {
        NetworkStateEvent event = new NetworkStateEvent(this, false);
        EventBus.instance().post(event);
    }
}
