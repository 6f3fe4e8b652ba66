package com.pellaza.fbsuserprofile.redux

/**
 * The user's own contact data in the profile slice: the e-mail and phone saved in the profile,
 * and how long until the confirmation e-mail may be sent again ([remainingMillis], 0 when it may
 * be sent now), of the user [userId] (0 before a user's info is loaded).
 */
data class ProfileInfo(
    val email: String? = null,
    val phone: String? = null,
    val remainingMillis: Long = 0L,
    val userId: Long = 0L,
)
