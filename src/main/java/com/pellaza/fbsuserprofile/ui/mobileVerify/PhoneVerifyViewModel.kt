package com.pellaza.fbsuserprofile.ui.mobileVerify

import com.Analytics
import com.BaseViewModel
import com.PromoStore
import com.ResendVerificationByTypeJob
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.redux.UserProfileAction
import com.userProfileState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Phone verification by SMS: sends a code to the entered phone and counts down the wait before
 * another, and confirms the phone with the entered code (closing the screen once confirmed).
 */
class PhoneVerifyViewModel(
    val store: Store,
    val resources: ResourceProvider,
    val promoStore: PromoStore,
    val analytics: Analytics,
    val router: Router
) : BaseViewModel() {

    /**
     * Sends a code by SMS, then counts the wait before another down to 0, one second a step. Left before the answer,
     * the send still ends and its wait still counts down, for the screen opened again. A tap while a code is asked for
     * asks for no other (the server would refuse it as too early).
     */
    fun sendCode() {
        if (sending?.isActive == true) return
        sending = launch {
            withContext(NonCancellable) {
                ResendVerificationByTypeJob(this@PhoneVerifyViewModel, VerificationType.SMS).resendByType()
                countDown()
            }
        }
    }

    /** The code asked for and its wait, while they run. */
    private var sending: Job? = null

    // A wait left running when the screen closed goes on when it opens again.
    init {
        launch { countDown() }
    }

    private suspend fun countDown() {
        val verify = store.userProfileState().verifyPhoneState
        // The wait went on while the screen was closed.
        var left = minOf(verify.cooldown, maxOf(0L, (verify.cooldownEnd - android.os.SystemClock.elapsedRealtime() + 999) / 1000))
        if (left < verify.cooldown) store.dispatch(UserProfileAction.SetCooldown(left))
        while (left > 0) {
            delay(1000)
            // Counted on by another (the screen opened again) or gone (a log-out): this count ends.
            if (store.userProfileState().verifyPhoneState.cooldown != left) return
            left--
            store.dispatch(UserProfileAction.SetCooldown(left))
        }
    }

    /**
     * Confirms the phone with the entered code: true once confirmed (the screen, if still shown, then closes). Left
     * before the answer, the confirmation still ends, with the user's info loaded again for the profile.
     */
    fun confirm() = async { withContext(NonCancellable) { store.dispatch(UserProfileAction.ConfirmPhone) } is UserProfileAction.PhoneConfirmed }
        .also { confirming = it }

    /** The last confirmation asked for, which a screen made again (a rotation) waits for too. */
    var confirming: Deferred<Boolean>? = null
        private set
}
