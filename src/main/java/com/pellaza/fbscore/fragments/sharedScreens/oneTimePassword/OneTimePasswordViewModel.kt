package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import com.BaseViewModel
import com.ConfigProvider
import com.LiveValue
import com.ObservableValue
import com.ResourceProvider
import com.Store
import com.ValueObserver
import com.FlowOperators
import com.coreState
import com.coreStateLifecycle
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.tpand.R
import com.showMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OneTimePasswordViewModel(
    resourceProvider: ResourceProvider,
    val messageBus: ConfigProvider,
    val actionDispatcher: Store,
    private val coordinator: Router
) : BaseViewModel() {

    /**
     * Read once at construction, so later changes to the store's verification key are not seen
     * here.
     */
    val verificationKey: VerificationKey? =
        actionDispatcher.coreState().oneTimePasswordState.verificationKey
    private val codeSource: ObservableValue<String> = ObservableValue()

    val messageLiveData: LiveValue<String> = LiveValue()
    val errorMessage: LiveValue<String> = LiveValue()
    val loadingState: LiveValue<Boolean> = LiveValue()
    val isResendEnabled: LiveValue<Boolean>
    val resendTimerText: LiveValue<String>
    val resendTextColor: LiveValue<Int>
    val resendInLabel: String = resourceProvider.getString(R.string.resend_in)

    private var verificationJob: Job? = null
    private var timerJob: Job? = null
    private var resendJob: Job? = null
    var isTimerRunning: Boolean = false

    init {
        // Any new code value clears the current error message.
        codeSource.addOnPropertyChangedCallback(ValueObserver(codeSource) { errorMessage.setValue(null) })
        val derivedState = coreStateLifecycle(actionDispatcher)
        // Resend is allowed only while no timer is running. It is seeded true so resend is
        // available before the first derived emission.
        isResendEnabled = FlowOperators.derive(derivedState) {
            isTimerRunning.not()
        }
        isResendEnabled.setValue(true)
        resendTimerText = FlowOperators.derive(derivedState) {
            ""
        }
        resendTextColor = FlowOperators.derive(derivedState) {
            R.color.main_gray
        }
        // Seeded with the gray color so the label has a color before the first emission.
        resendTextColor.setValue(R.color.main_gray)

        // Without a stored response, the generic error is shown and no message is set.
        val oneTimePassword = actionDispatcher.coreState().oneTimePasswordState.oneTimePassword
        if (oneTimePassword != null) {
            messageLiveData.setValue(oneTimePassword.message)
            launch {
            }
        } else {
            messageBus.showMessage(R.string.something_went_wrong)
        }
    }

    override fun onCleared() {
        launch {
            // Reset is dispatched before dismiss, and both are in one coroutine so they keep that
            // order.
            actionDispatcher.dispatch(OneTimePasswordAction.ResetAction)
            actionDispatcher.dispatch(OneTimePasswordAction.DismissAction)
        }
        super.onCleared()
    }
}
