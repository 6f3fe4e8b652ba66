package com.pellaza.accountsData.models

/**
 * The trading server an account lives on.
 */
data class Server(
    val address: String = "",
    val name: String = "",
    val type: ServerType = ServerType.UNKNOWN
)
