/*
 * Carries an email and password pair; neither has a default value.
 */
package com.pellaza.authData.token.models

data class CheckUserCredentialsRequestBody(
    val email: String,
    val password: String,
)
