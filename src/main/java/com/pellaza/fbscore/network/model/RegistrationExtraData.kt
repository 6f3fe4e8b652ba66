package com.pellaza.fbscore.network.model

/**
 * Install-attribution data sent along with a registration; none until the attribution SDK reports it.
 */
data class RegistrationExtraData(
    val data: Map<String, String>? = null,
)
