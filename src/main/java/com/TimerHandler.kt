package com

import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyAction
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEffect
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs the resend countdown of the email-verification screen: each LoadingChanged command
 * (re)starts the countdown loop, which emits TimerChanged once a second. [remaining] is the
 * deadline in epoch milliseconds.
 */
class TimerHandler : EventHandler<EmailVerifyEffect, EmailVerifyAction> {

    var remaining: Long = 0L

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun handle(commands: Flow<EmailVerifyEffect>): Flow<EmailVerifyAction> =
        commands.filterIsInstance<EmailVerifyEffect.LoadingChanged>()
            .transformLatest { timerCommand(it, this@TimerHandler) }
}
