package com.pellaza.fbsuserprofile.redux

/**
 * The profile slice of the store: identity verification, phone verification and card verification.
 */
data class UserProfileState(
    val identityState: IdentityState = IdentityState(),
    val verifyPhoneState: VerifyPhoneState = VerifyPhoneState(),
    val cardVerifyState: CardVerifyState = CardVerifyState(),
)
