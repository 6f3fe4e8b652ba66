/*
 * Request body carrying the new user comment for an account.
 */
package com.pellaza.accountsData.models

data class ChangeAccountCommentRequest(
    val comment: String
)
