package com

import com.pellaza.dravanix.middleware.ClientFeatureAction
import javax.inject.Provider

/**
 * The [FeatureToggles] of this client: the features switched on for it, as the server's list last
 * loaded them ([load], through the store's feature toggle middleware).
 */
class ClientFeatureToggles(private var enabled: Set<FeatureFlag>, private val store: Provider<Store>) : FeatureToggles {
    override fun isEnabled(flag: FeatureFlag): Boolean = flag in enabled

    override suspend fun load(): Action {
        val result = store.get().dispatch(ClientFeatureAction.Initialize.INSTANCE)
        if (result is ClientFeatureAction.RequestSuccess) {
            enabled = FeatureFlag.values().filterTo(HashSet()) { it.name in result.response.items }
        }
        return result
    }
}
