/*
 * Passes the network service and listener straight to BaseRequestBinder and adds nothing.
 */
package com;

public final class RequestBinder extends BaseRequestBinder {
    public RequestBinder(NetworkService networkService, Listener2 listener) {
        super(networkService, listener);
    }
}
