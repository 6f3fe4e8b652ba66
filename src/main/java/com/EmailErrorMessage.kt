package com

/**
 * Analytics event: the registration form showed this error for the email (com.ErrorMessage is
 * the error screen's resource message, another thing).
 */
data class EmailErrorMessage(val message: String)
