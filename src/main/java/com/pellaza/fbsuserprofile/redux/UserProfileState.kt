package com.pellaza.fbsuserprofile.redux

/**
 * The profile slice of the store: the user's contact data, identity verification, phone
 * verification, card verification and the country change.
 */
data class UserProfileState(
    val profile: ProfileInfo = ProfileInfo(),
    val identityState: IdentityState = IdentityState(),
    val verifyPhoneState: VerifyPhoneState = VerifyPhoneState(),
    val cardVerifyState: CardVerifyState = CardVerifyState(),
    val countryUpdateState: CountryUpdateState = CountryUpdateState(),
)
