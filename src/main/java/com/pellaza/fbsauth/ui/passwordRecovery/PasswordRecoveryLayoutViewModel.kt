package com.pellaza.fbsauth.ui.passwordRecovery

import com.Analytics
import com.BaseViewModel
import com.ConfigProvider
import com.Delayer
import com.EmailUiState
import com.LiveValue
import com.ResourceProvider
import com.RecoverPasswordUseCase
import com.Store
import com.checkRequestInProgress
import com.observeChanges
import com.pellaza.coreNavigation.coordinator.Router
import com.recoverPasswordClick
import kotlinx.coroutines.launch

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class PasswordRecoveryLayoutViewModel(
    /** Shows the errors the screen doesn't show in its own error line (ErrorDispatcher's report). */
    @JvmField val errorDispatcher: ConfigProvider,
    private val store: Store,
    private val router: Router,
    private val analytics: Analytics,
    /** On while the recovery request runs. */
    @JvmField val loader: Delayer,
    @JvmField val resources: ResourceProvider,
    /** Sends the recovery link. */
    val recoverPasswordUseCase: RecoverPasswordUseCase,
) : BaseViewModel() {
    /** The email row's state and the email typed, shared with the row's view model. */
    @JvmField
    val emailUiState = EmailUiState()

    /** The e-mail typed; an edit clears its error, as the app's other forms do. */
    @JvmField
    val emailValue = LiveValue<String>().observeChanges { error.value = null }

    /** The error shown under the e-mail: an invalid address or the server's answer for the field. */
    @JvmField
    val error = LiveValue<String>()

    /** Set once the recovery link went out: what the screen then says. */
    @JvmField
    val emailSent = LiveValue<EmailSentItem>()

    /** The send button: asks for the recovery link (a click while the request runs is ignored). */
    fun onRecoverClick() {
        if (checkRequestInProgress()) return
        launch { recoverPasswordClick(this@PasswordRecoveryLayoutViewModel) }
    }
}
