/*
 * Supplies the log text for an availability event, read from the callback's connection flag at the
 * moment invoke runs, so it names the event that onAvailable is about to report.
 */
package com.pellaza.archBase.network.status;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnAvailableMessage extends Lambda<String> implements Function0<String> {

    final ConnectivityNetworkCallback callback;

    public OnAvailableMessage(final ConnectivityNetworkCallback callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final String invoke() {
        return callback.isConnected ? "onConnectionTypeChanged" : "onAvailable";
    }
}
