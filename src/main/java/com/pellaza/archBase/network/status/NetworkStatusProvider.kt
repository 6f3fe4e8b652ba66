package com.pellaza.archBase.network.status

import android.net.ConnectivityManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the network listeners and starts watching the default network when the first one is added.
 */
class NetworkStatusProvider(connectivityManager: ConnectivityManager) : INetworkStatusProvider {
    private val listeners = CopyOnWriteArrayList<INetworkStatusListener>()
    private val connectivityProvider: IConnectivityProvider = ConnectivityProvider(connectivityManager, listeners)

    override fun addListener(listener: INetworkStatusListener) {
        listeners.add(listener)
        connectivityProvider.register()
    }

    interface IConnectivityProvider {
        fun register()

        fun unregister()
    }
}
