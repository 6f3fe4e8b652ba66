package com

import com.pellaza.archBase.network.SealedError

/**
 * An action or result that ended with an error; error may be null when no detail is known.
 */
interface ErrorHolder {
    val error: SealedError?
}
