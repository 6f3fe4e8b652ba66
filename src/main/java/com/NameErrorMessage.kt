package com

/**
 * Analytics event: the registration form showed this error under the name field.
 */
data class NameErrorMessage(val message: String)
