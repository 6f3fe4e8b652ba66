package com

import com.pellaza.fbscore.UserAction
import com.pellaza.fbsuserprofile.redux.IdentityAction

/** Refreshes the user's profile data held in the store. */
class ProfileRepository(private val store: Store) {
    /**
     * Loads the user's info and where the identity check stands again, so a verification finished
     * meanwhile shows up (the profile's verification row reads the check's status).
     */
    suspend fun refreshProfile() {
        store.dispatch(UserAction.LoadUserInfo)
        store.dispatch(IdentityAction.Cleared(0))
    }
}
