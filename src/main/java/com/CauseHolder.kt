package com

import com.pellaza.archBase.network.NetworkError

/**
 * An action that ended a request with a network failure; cause is that failure, if known.
 */
interface CauseHolder {
    val cause: NetworkError?
}
