package com

import android.util.Patterns

/**
 * Checks the form of an email address the user typed (registration, password recovery), without the spaces around it
 * (the keyboard's after a word), which are no part of it: the callers send it trimmed.
 */
object EmailValidator {
    @JvmStatic
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
