package com.pellaza.fbsauth.ui.registration

import com.Analytics
import com.BaseViewModel
import com.ClientSettings
import com.ConfigProvider
import com.LoginHelperConfig
import com.Delayer
import com.ExtraDataSource
import com.PaymentConfig
import com.ResourceProvider
import com.Store
import com.DataStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class EmailRegistrationViewModel(
    private val router: Router,
    private val dataStore: DataStore,
    private val extraData: ExtraDataSource,
    private val store: Store,
    private val resources: ResourceProvider,
    private val interactor: IAuthInteractor,
    private val config: ConfigProvider,
    private val clientSettings: ClientSettings,
    private val analytics: Analytics,
    private val paymentConfig: PaymentConfig,
    private val delayer: Delayer,
    private val credentialsHelper: LoginHelperConfig,
) : BaseViewModel()
