/*
 * Android network callback that passes connection events to every listener held by its
 * ConnectivityProvider. A flag lets it report a second availability before any loss as a
 * connection type change.
 */
package com.pellaza.archBase.network.status;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {

    private final ConnectivityProvider connectivityProvider;
    /**
     * Package-private so OnAvailableMessage can read it, and true from an onAvailable until the
     * next onLost.
     */
    boolean isConnected = false;

    public ConnectivityNetworkCallback(final ConnectivityProvider provider) {
        this.connectivityProvider = provider;
    }

    @Override
    public void onAvailable(final Network network) {
        // The log message supplier is built, but nothing is logged with it.
        new OnAvailableMessage(this);
        for (INetworkStatusListener listener : connectivityProvider.listeners) {
            // The first onAvailable after start or after onLost calls onAvailable on each
            // listener, and any later one before onLost calls onConnectionTypeChanged.
            if (isConnected) {
                listener.onConnectionTypeChanged();
            } else {
                listener.onAvailable();
            }
        }
        // Set only after the loop, so every listener in this round is chosen by the previous
        // state.
        isConnected = true;
    }

    @Override
    public void onLost(final Network network) {
        for (INetworkStatusListener listener : connectivityProvider.listeners) {
            listener.onLost();
        }
        isConnected = false;
    }
}
