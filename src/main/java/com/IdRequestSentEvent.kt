package com

/** Analytics event: the identity verification request was sent, with push notifications on or off. */
data class IdRequestSentEvent(val notificationsEnabled: Boolean)
