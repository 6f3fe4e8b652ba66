package com.pellaza.fbsuserprofile.redux

/**
 * The profile slice of the store: identity verification and phone verification.
 */
data class UserProfileState(
    val identityState: IdentityState = IdentityState(),
    val verifyPhoneState: VerifyPhoneState = VerifyPhoneState(),
)
