package com

import com.pellaza.fbsuserprofile.redux.IdentityAction

/** Refreshes the user's profile data held in the store. */
class ProfileRepository(private val store: Store) {
    /**
     * Loads where the identity check stands again, so a verification finished meanwhile shows up (the
     * profile's verification row reads the check's status); the profile asks for the user itself.
     */
    suspend fun refreshProfile() {
        store.dispatch(IdentityAction.Cleared(0))
    }
}
