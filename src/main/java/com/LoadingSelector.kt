package com

import com.pellaza.fbsuserprofile.redux.CardVerifyState

/**
 * The card verification screen loads until it knows the card to verify: the state holds no card
 * before that.
 */
object LoadingSelector : (CardVerifyState) -> Boolean {
    override fun invoke(p1: CardVerifyState): Boolean = p1.cardToVerify == null
}
