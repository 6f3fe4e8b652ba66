package com

import android.util.Patterns

/**
 * Checks the form of an email address the user typed (registration, password recovery).
 */
object EmailValidator {
    @JvmStatic
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
