package com

/**
 * Navigation event: show the error screen with the given message.
 */
data class ErrorScreen(val message: ErrorMessage) : Factory
