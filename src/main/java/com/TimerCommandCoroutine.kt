/*
 * Emits a countdown of whole seconds to a deadline stored on the handler, once per second.
 */
package com

import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyAction
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

suspend fun FlowCollector<EmailVerifyAction>.timerCommand(
    value: EmailVerifyEffect.LoadingChanged,
    handler: TimerHandler
) {
    // Only a loading effect moves the deadline one minute ahead; otherwise the handler's earlier
    // deadline is reused.
    if (value.isLoading) {
        val now = System.currentTimeMillis()
        handler.remaining = now + 1.minutes.inWholeMilliseconds
    }

    while (true) {
        val secondsLeft =
            max(0L, (handler.remaining - System.currentTimeMillis()).milliseconds.inWholeSeconds)
        emit(EmailVerifyAction.TimerChanged(secondsLeft.toInt()))
        delay(1.seconds)
        if (secondsLeft <= 0) break
    }
}
