package com

/** The prompt ended with an error; [message] is the system's text for it. */
data class AuthError(val message: String) : AuthResult
