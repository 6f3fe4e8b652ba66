package com

/**
 * Sent when back is pressed on an empty history: a second press within two seconds exits.
 */
object ExitConfirmationMessage
