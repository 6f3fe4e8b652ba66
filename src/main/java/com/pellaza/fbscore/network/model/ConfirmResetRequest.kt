package com.pellaza.fbscore.network.model

/**
 * Request for setting a new password with the token of the password recovery link
 */
data class ConfirmResetRequest(
  val resetToken: String,
  val password: String
)
