package com

import com.pellaza.fbscore.UserAction
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import kotlinx.coroutines.delay

/**
 * Starts polling whether the e-mail got confirmed: IdleState resumes the confirm email
 * middleware's timer task (the EmptyState dispatched in onCleared stops it), and the user's info is
 * reloaded every few seconds until it says the e-mail is confirmed (or the screen's view model ends).
 */
suspend fun ConfirmEmailViewModel.pollEmailConfirmation() {
    store.dispatch(LoadState.IdleState())
    while (!store.userInfoState().userInfoModel.isEmailConfirmed) {
        delay(5_000)
        store.dispatch(UserAction.LoadUserInfo)
    }
}
