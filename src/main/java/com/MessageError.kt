package com

/**
 * Analytics event: registration failed with this server message.
 */
data class MessageError(val message: String)
