/*
 * Owns one ConnectivityNetworkCallback and registers it with ConnectivityManager, so connectivity
 * changes reach the listener list passed in. Register checks a flag, so repeated calls register
 * the callback only once. Unregister removes the callback and clears the flag, so register can run
 * again. The callback reads the listener list on every event.
 */
package com.pellaza.archBase.network.status;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import com.Logger;
import com.LoggerDefaults;
import com.Loggers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityProvider implements NetworkStatusProvider.IConnectivityProvider {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityNetworkCallback networkCallback;
    private final AtomicBoolean isRegistered;
    final Logger log;
    /**
     * Package-private and iterated by ConnectivityNetworkCallback. The constructor stores the
     * caller's list as is, so later changes to that list are seen on the next event.
     */
    final List<INetworkStatusListener> listeners;

    public ConnectivityProvider(
            final ConnectivityManager connectivityManager,
            final List<? extends INetworkStatusListener> listeners
    ) {
        this.connectivityManager = connectivityManager;
        // The cast drops the wildcard, and it holds only as long as the list is read here and
        // nothing is added to it.
        this.listeners = (List<INetworkStatusListener>) listeners;
        this.isRegistered = new AtomicBoolean(false);
        LoggerDefaults defaults = LoggerDefaults.INSTANCE;
        this.log = Loggers.create("NETWORK_STATE_TAG");
        // Created last because the callback keeps this provider to reach its listeners.
        this.networkCallback = new ConnectivityNetworkCallback(this);
    }

    @Override
    public void register() {
        if (isRegistered.get()) {
            return;
        }
        isRegistered.set(true);
        // From API 26 the callback follows only the system default network. Older versions use a
        // default-built request, so events can come for any network that matches it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            NetworkRequest request = new NetworkRequest.Builder().build();
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }

    @Override
    public void unregister() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
        isRegistered.set(false);
    }

    public static final int $stable = 8;
}
