/*
 * Turns any Throwable into a CoreNetworkError: members of that family pass through unchanged, and
 * every other value, null included, is wrapped in GeneralError.
 */
package com.pellaza.coreNetwork.error;

/**
 * Class that handles CoreNetworkError wrapping checks
 */
public final class CoreNetworkErrorWrapper {

    public static final CoreNetworkError wrap(Throwable error) {
        return error instanceof CoreNetworkError ?
                (CoreNetworkError) error : new CoreNetworkError.GeneralError(error);
    }
}
