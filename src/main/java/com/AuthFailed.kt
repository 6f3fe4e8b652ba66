package com

/** No activity, no cipher, or the stored credential could not be read. */
object AuthFailed : AuthResult
