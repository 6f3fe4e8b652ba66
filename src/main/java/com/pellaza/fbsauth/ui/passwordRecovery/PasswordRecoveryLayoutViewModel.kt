package com.pellaza.fbsauth.ui.passwordRecovery

import com.Analytics
import com.BaseViewModel
import com.ConfigProvider
import com.Delayer
import com.EmailUiState
import com.LiveValue
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class PasswordRecoveryLayoutViewModel(
    private val config: ConfigProvider,
    private val store: Store,
    private val router: Router,
    private val analytics: Analytics,
    private val delayer: Delayer,
    private val resources: ResourceProvider,
) : BaseViewModel() {
    /** The email row's state and the email typed, shared with the row's view model. */
    @JvmField
    val emailUiState = EmailUiState()

    @JvmField
    val emailValue = LiveValue<String>()
}
