package com

/** The app's remote feature configuration (RemoteConfigProvider): flags by key, refreshed by fetch(). */
interface FeatureConfig {
    fun getBoolean(key: String): Boolean

    suspend fun fetch()
}
