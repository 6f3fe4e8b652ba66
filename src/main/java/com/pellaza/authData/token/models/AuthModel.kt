/*
 * Holds a code and state pair, both empty strings unless given.
 */
package com.pellaza.authData.token.models

data class AuthModel(
    val code: String = "",
    val state: String = "",
)
