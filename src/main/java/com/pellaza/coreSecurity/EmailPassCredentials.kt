package com.pellaza.coreSecurity

/**
 * An email and password (or social token) to sign in with.
 */
data class EmailPassCredentials(val email: String, val password: String)
