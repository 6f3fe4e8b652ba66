package com;

import com.pellaza.archBase.network.NetworkError;

/**
 * A failure result of a dispatched action: it carries the network error that ended the request.
 * Callers test a dispatch result with {@code instanceof ErrorCarrier} before reading a success.
 */
public interface ErrorCarrier {
    NetworkError getCause();
}
