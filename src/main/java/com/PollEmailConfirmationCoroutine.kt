package com

import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel

/**
 * Starts polling whether the e-mail got confirmed: IdleState resumes the confirm email
 * middleware's timer task; the EmptyState dispatched in onCleared stops it.
 */
suspend fun ConfirmEmailViewModel.pollEmailConfirmation() {
    store.dispatch(LoadState.IdleState())
}
