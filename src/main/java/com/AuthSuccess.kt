package com

/** The user was confirmed; [token] is the credential the prompt released. */
data class AuthSuccess(val token: String) : AuthResult
