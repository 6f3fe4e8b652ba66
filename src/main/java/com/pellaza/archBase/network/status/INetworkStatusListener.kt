package com.pellaza.archBase.network.status

/**
 * Hears about the device's network: a connection came up, went away, or switched type.
 */
interface INetworkStatusListener {
    fun onAvailable() {}

    fun onLost() {}

    fun onConnectionTypeChanged() {}
}
