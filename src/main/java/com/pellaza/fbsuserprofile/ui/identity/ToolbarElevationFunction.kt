/*
 * Decides from the verification status whether the identity toolbar is elevated. Every status
 * except NEW gives true, and REJECTED gives true only when it is not an ID duplication.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.redux.IdentityState

data class ToolbarElevationFunction(private val receiver: IdentityViewModel) :
    (IdentityState) -> Boolean {

    override fun invoke(state: IdentityState) = when (state.fullStatus.status) {
        IdentityStatus.NONE -> true
        IdentityStatus.REJECTED -> !state.fullStatus.isIdDuplication
        IdentityStatus.ACCEPTED -> true
        IdentityStatus.LOADING -> true
        IdentityStatus.ERROR -> true
        IdentityStatus.NEW -> false
        IdentityStatus.BANNED -> true
    }
}
