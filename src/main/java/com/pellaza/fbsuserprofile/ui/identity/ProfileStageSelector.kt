/*
 * Selects the identityState field of a profile state; the view model maps the store's profile
 * stream through it.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.pellaza.fbsuserprofile.redux.IdentityState
import com.pellaza.fbsuserprofile.redux.UserProfileState

object ProfileStageSelector : (UserProfileState) -> IdentityState {
    override fun invoke(p1: UserProfileState): IdentityState = p1.identityState
}
