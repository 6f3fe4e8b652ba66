package com

import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyAction
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The email verify screen's command handler over the app store: each LogoutVisibilityChanged
 * command runs [EmailVerifyCommandLambda] (show the stored email, or reload the user info).
 */
class EmailVerifyStore(val core: Store) : CommandHandler<EmailVerifyEffect, EmailVerifyAction> {
    override fun handle(commands: Flow<EmailVerifyEffect>): Flow<EmailVerifyAction> =
        commands.transform { command ->
            if (command is EmailVerifyEffect.LogoutVisibilityChanged) {
                EmailVerifyCommandLambda(command, this@EmailVerifyStore).invoke(this)
            }
        }
}
