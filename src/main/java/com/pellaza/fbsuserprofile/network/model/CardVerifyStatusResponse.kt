package com.pellaza.fbsuserprofile.network.model

/**
 * The server's answer to the bank card verification status request: the check's status, empty
 * while no photos were sent ("new" while they wait).
 */
data class CardVerifyStatusResponse(val status: String? = null)
