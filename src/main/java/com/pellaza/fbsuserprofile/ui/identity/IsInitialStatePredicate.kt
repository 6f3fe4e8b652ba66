/*
 * Returns true only when the screen state is INITIAL; isInitialState is mapped through it.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.GrandEventPhase
import com.pellaza.fbsuserprofile.redux.IdentityState

object IsInitialStatePredicate : (IdentityState) -> Boolean {
    override fun invoke(p1: IdentityState): Boolean = p1.screenState == GrandEventPhase.INITIAL
}
