package com

/**
 * The client's feature switches, as loaded from the server.
 */
interface FeatureToggles {
    fun isEnabled(flag: FeatureFlag): Boolean

    /** Loads the server's list; answers ClientFeatureAction.RequestSuccess, or RequestFail when it can't. */
    suspend fun load(): Action
}
