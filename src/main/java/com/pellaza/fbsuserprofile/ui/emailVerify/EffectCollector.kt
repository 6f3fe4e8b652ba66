package com.pellaza.fbsuserprofile.ui.emailVerify

import kotlinx.coroutines.flow.FlowCollector

// Handles the one-off effects emitted by the email verification store
class EffectCollector(val dependencies: EmailVerifyDependencies) : FlowCollector<EmailVerifyNavEvent> {
    override suspend fun emit(value: EmailVerifyNavEvent) {
        when (value) {
            // Back leaves the screen.
            is EmailVerifyNavEvent.Back -> dependencies.router.pop()
            // Close ends the session through logout instead of navigating.
            is EmailVerifyNavEvent.Close -> dependencies.authInteractor.logout()
        }
    }
}
