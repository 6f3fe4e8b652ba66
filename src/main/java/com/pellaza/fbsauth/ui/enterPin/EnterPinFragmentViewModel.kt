package com.pellaza.fbsauth.ui.enterPin

import com.AccountSession
import com.Analytics
import com.ApplicationScope
import com.BasePinViewModel
import com.ConfigProvider
import com.ErrorHandler
import com.EventTracker
import com.OfferScope
import com.PaymentConfig
import com.PinErrorCode
import com.PinStorage
import com.RatingSource
import com.ResourceProvider
import com.Store
import com.report
import com.showMessage
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsauth.view.PincodeDotsView
import com.pellaza.tpand.R
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The PIN asked for on start when the user is still signed in and set up a PIN (AuthScreen.Ready):
 * four digits typed on the keypad fill the dots; the PIN set up (PinStorage) renews the stored session
 * and opens the app; a wrong one shakes the dots and tells the attempts left; after the last attempt
 * (PinErrorCode.ATTEMPTS_EXPIRED) the user is signed out to the login. Log out leads there too.
 */
class EnterPinFragmentViewModel(
    private val router: Router,
    private val config: ConfigProvider,
    private val rating: RatingSource,
    private val pinStorage: PinStorage,
    private val eventTracker: EventTracker,
    private val resources: ResourceProvider,
    private val interactor: IAuthInteractor,
    private val store: Store,
    private val analytics: Analytics,
    private val accountSession: AccountSession,
    private val paymentConfig: PaymentConfig,
    private val errorHandler: ErrorHandler,
    private val offerScope: OfferScope,
) : BasePinViewModel() {

    override val navigator: Router
        get() = router

    private val entered = StringBuilder()

    override fun start() {}

    override fun onDigitEntered(digit: Char) {
        if (isLoading.get() || entered.length == PIN_LENGTH) return
        entered.append(digit)
        pinErrorEvent.setValue(null)
        pinEvent.setValue(PincodeDotsView.DotState.FixedDots(entered.length))
        if (entered.length == PIN_LENGTH) launch { check(entered.toString()) }
    }

    override fun onPinReset() {
        entered.clear()
        pinEvent.setValue(PincodeDotsView.DotState.FixedDots(0))
    }

    fun onLogoutClick() {
        interactor.proceedToAuthorization()
    }

    private suspend fun check(pin: String) {
        if (pin != pinStorage.pin) {
            animatePinEvent(PincodeDotsView.DotState.AlertState.INSTANCE)
            val attemptsLeft = MAX_ATTEMPTS - ++pinStorage.wrongPins
            if (attemptsLeft <= 0) {
                isLoading.set(true)
                config.showMessage(PinErrorCode.ATTEMPTS_EXPIRED.messageId)
                interactor.proceedToAuthorization()
                return
            }
            pinErrorEvent.setValue(resources.getQuantityString(R.plurals.enter_pin_attempts_left, attemptsLeft))
            onPinReset()
            return
        }
        pinStorage.wrongPins = 0
        isLoading.set(true)
        // The stored session is renewed before the app opens; a refused renewal sends the user to sign in. The renewal is
        // shared (a request answered 401 meanwhile waits on it), so it runs in the app's scope: leaving ends only this wait.
        when (val result = ApplicationScope.async { interactor.refreshToken() }.await()) {
            is IAuthInteractor.Result.Success -> interactor.proceedToApp(object : IAuthInteractor.ProceedListener {})
            is IAuthInteractor.Result.Fail -> {
                config.report(result.error)
                interactor.proceedToAuthorization()
            }
        }
    }

    companion object {
        /** The dots the PIN views show (PincodeDotsView). */
        private const val PIN_LENGTH = 4

        private const val MAX_ATTEMPTS = 3
    }
}
