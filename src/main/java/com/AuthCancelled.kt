package com

/** The user closed the prompt or pressed its negative button. */
object AuthCancelled : AuthResult
