package com.pellaza.fbsuserprofile.ui.emailVerify

import com.LogoutReason
import kotlinx.coroutines.flow.FlowCollector

// Handles the one-off effects emitted by the email verification store
class EffectCollector(val dependencies: EmailVerifyDependencies) : FlowCollector<EmailVerifyEffect> {
    override suspend fun emit(value: EmailVerifyEffect) {
        when (value) {
            // Teardown runs first, and navigating back is the last step.
            EmailVerifyEffect.Back -> {
                dependencies.resources.release()
                dependencies.analyticsTracker.reset()
                dependencies.eventSink.clear()
                dependencies.coordinator.back()
            }
            // Close ends the session through logout instead of navigating.
            EmailVerifyEffect.Close -> dependencies.authInteractor.logout(LogoutReason.Default)
        }
    }
}
