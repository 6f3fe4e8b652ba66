package com

import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyAction
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The email verify screen's command handler that sends the confirmation link again: each Idle
 * command (the reducer's answer to Confirm) runs [handleCommand] with the signed-in user's email.
 */
class SendEmailAgainHandler(
    val api: ConfirmEmailApi,
    val errorHandler: ConfigProvider,
    val userInfoStore: Store,
) : CommandHandler<EmailVerifyEffect, EmailVerifyAction> {
    override fun handle(commands: Flow<EmailVerifyEffect>): Flow<EmailVerifyAction> =
        commands.transform { command ->
            if (command is EmailVerifyEffect.Idle) handleCommand(this@SendEmailAgainHandler, this)
        }
}
