package com.pellaza.fbspayments.network.model

/**
 * Answer of an accepted transfer: the transfer's id.
 */
data class TransferSuccess(
    val id: Long = 0L
)
