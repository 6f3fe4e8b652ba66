/*
 * Lets a listener subscribe to the device's network availability and type changes.
 */
package com.pellaza.archBase.network.status

interface INetworkStatusProvider {
    fun addListener(listener: INetworkStatusListener)
}
