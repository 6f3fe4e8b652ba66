package com

import com.pellaza.fbsuserprofile.redux.CardVerifyState
import com.pellaza.fbsuserprofile.redux.UserProfileState

/** Picks the card verification state out of the profile state. */
object CardStateSelector : (UserProfileState) -> CardVerifyState {
    override fun invoke(p1: UserProfileState): CardVerifyState = p1.cardVerifyState
}
