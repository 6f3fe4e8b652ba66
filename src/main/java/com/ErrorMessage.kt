package com

/**
 * An error text to show, given as a string resource id.
 */
data class ErrorMessage(val messageId: Int)
