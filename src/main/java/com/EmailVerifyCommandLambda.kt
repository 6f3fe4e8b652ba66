/*
 * Turns a logout-visibility effect into email-verify actions. When the effect is visible, it emits
 * only the stored email. Otherwise it switches loading on, reloads the user info, and emits either
 * Close or WARNING mode before switching loading off.
 */
package com

import com.pellaza.fbscore.UserAction
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyAction
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEffect
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyState
import kotlinx.coroutines.flow.FlowCollector

class EmailVerifyCommandLambda(
    private val command: EmailVerifyEffect.LogoutVisibilityChanged,
    private val store: EmailVerifyStore,
) {
    suspend operator fun invoke(collector: FlowCollector<EmailVerifyAction>) {
        if (command.isVisible) {
            collector.emit(
                EmailVerifyAction.EmailChanged(
                    store.core.userInfoState().userInfoModel.email
                ),
            )
            return
        }
        collector.emit(EmailVerifyAction.LoadingChanged(true))
        // Continues only when dispatch returns LoadUserInfoSuccess; any other result just turns
        // loading off.
        val lastEntry = store.core.dispatch(UserAction.LoadUserInfo)
        if (lastEntry is IgnoredAction || lastEntry !is UserAction.LoadUserInfoSuccess) {
            collector.emit(EmailVerifyAction.LoadingChanged(false))
            return
        }
        if (lastEntry.userInfo.isEmailConfirmed()) {
            // A confirmed email emits Close first and then turns loading off.
            collector.emit(EmailVerifyAction.Close.INSTANCE)
            collector.emit(EmailVerifyAction.LoadingChanged(false))
            return
        }
        collector.emit(EmailVerifyAction.ModeChanged(EmailVerifyState.Mode.WARNING))
        collector.emit(EmailVerifyAction.LoadingChanged(false))
    }
}
