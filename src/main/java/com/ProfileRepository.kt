package com

import com.pellaza.fbscore.UserAction

/** Refreshes the user's profile data held in the store. */
class ProfileRepository(private val store: Store) {
    /** Loads the user's info again, so a verification finished meanwhile shows up. */
    suspend fun refreshProfile() {
        store.dispatch(UserAction.LoadUserInfo)
    }
}
