/*
 * Backs a one-time-password screen: at construction it reads the verification key and the pending
 * password from the store's core state, shows that password's message, and exposes live values for
 * the message, error, loading and resend state. Confirming dispatches VerifyCode with the trimmed
 * code and pops the route on success, or shows the error from an ErrorHolder result. Resending
 * runs OneTimePasswordResendContinuation with this view model, and only one resend job runs at a
 * time. Clearing the view model dispatches ResetAction, then DismissAction.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import com.BaseViewModel
import com.ErrorHolder
import com.OneTimePasswordResendContinuation
import com.ConfigProvider
import com.LiveValue
import com.ObservableValue
import com.ResourceProvider
import com.Store
import com.ValueObserver
import com.FlowOperators
import com.coreState
import com.coreStateLifecycle
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.tpand.R
import com.showMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OneTimePasswordViewModel(
    private val resourceProvider: ResourceProvider,
    val messageBus: ConfigProvider,
    val actionDispatcher: Store,
    private val coordinator: Router
) : BaseViewModel() {

    /**
     * Read once at construction; if it is null, onConfirmClick returns at once and sends nothing.
     */
    val verificationKey: VerificationKey? =
        actionDispatcher.coreState().oneTimePasswordState.verificationKey
    /** The code the user enters (two-way bound to the code field). */
    val codeSource: ObservableValue<String> = ObservableValue()

    val messageLiveData: LiveValue<String> = LiveValue()
    val errorMessage: LiveValue<String> = LiveValue()
    val loadingState: LiveValue<Boolean> = LiveValue()
    val isResendEnabled: LiveValue<Boolean>
    val resendTimerText: LiveValue<String>
    val resendTextColor: LiveValue<Int>
    val resendInLabel: String = resourceProvider.getString(R.string.resend_in)

    /**
     * Each click handler keeps the last job it launched so that a click while that job is still
     * active is ignored.
     */
    private var verificationJob: Job? = null
    private var timerJob: Job? = null
    private var resendJob: Job? = null
    /**
     * The isResendEnabled derivation reads this field and yields its negation.
     */
    var isTimerRunning: Boolean = false

    init {
        // Any change to the entered code clears the error, so a message from an earlier attempt
        // goes away as the user types.
        codeSource.addOnPropertyChangedCallback(ValueObserver(codeSource) { errorMessage.setValue(null) })
        val derivedState = coreStateLifecycle(actionDispatcher)
        isResendEnabled = FlowOperators.derive(derivedState) {
            isTimerRunning.not()
        }
        // Seeded with true so resend starts enabled.
        isResendEnabled.setValue(true)
        resendTimerText = FlowOperators.derive(derivedState) {
            ""
        }
        resendTextColor = FlowOperators.derive(derivedState) {
            R.color.main_gray
        }
        resendTextColor.setValue(R.color.main_gray)

        val oneTimePassword = actionDispatcher.coreState().oneTimePasswordState.oneTimePassword
        // Without a pending password, the screen message stays unset and a generic error is shown
        // through messageBus instead.
        if (oneTimePassword != null) {
            messageLiveData.setValue(oneTimePassword.message)
            launch {
            }
        } else {
            messageBus.showMessage(R.string.something_went_wrong)
        }
    }

    /**
     * Checks the entered code: a right one gives the operation its verification token and closes the screen,
     * a wrong one shows the server's message. An empty code is refused here.
     */
    fun onConfirmClick() {
        val key = verificationKey ?: return
        // A null value becomes empty, and a whitespace-only entry such as "  " trims to "", so
        // both get the enter-code prompt.
        val code = codeSource.value?.trim().orEmpty()
        if (code.isEmpty()) {
            errorMessage.setValue(resourceProvider.getString(R.string.otp_enter_code))
            return
        }
        // Ignores repeated taps while a verification is still in flight.
        if (verificationJob?.isActive == true) return
        loadingState.setValue(true)
        verificationJob = launch {
            val result = actionDispatcher.dispatch(OneTimePasswordAction.VerifyCode(key, code))
            // Loading is cleared before the branch, so it is hidden on every outcome; a result
            // that is neither success nor ErrorHolder changes nothing else.
            loadingState.setValue(false)
            if (result is OneTimePasswordAction.VerifyCodeSuccess) {
                coordinator.pop()
            } else if (result is ErrorHolder) {
                // A null or empty server message falls back to the generic something-went-wrong
                // text.
                errorMessage.setValue(result.error?.getMessage()?.takeIf { it.isNotEmpty() }
                    ?: resourceProvider.getString(R.string.something_went_wrong))
            }
        }
    }

    /** Has the server send a new code (one request at a time). */
    fun onResendClick() {
        if (resendJob?.isActive == true) return
        resendJob = launch { OneTimePasswordResendContinuation(this@OneTimePasswordViewModel).invokeSuspend() }
    }

    override fun onCleared() {
        // Reset is dispatched before Dismiss inside one coroutine, which is launched before
        // super.onCleared() runs.
        launch {
            actionDispatcher.dispatch(OneTimePasswordAction.ResetAction)
            actionDispatcher.dispatch(OneTimePasswordAction.DismissAction)
        }
        super.onCleared()
    }
}
