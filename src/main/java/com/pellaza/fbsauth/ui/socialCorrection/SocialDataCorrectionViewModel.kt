package com.pellaza.fbsauth.ui.socialCorrection

import com.Analytics
import com.BaseViewModel
import com.ClientSettings
import com.ConfigProvider
import com.LoginHelperConfig
import com.ExtraDataSource
import com.OfferScope
import com.PaymentConfig
import com.Store
import com.DataStore
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class SocialDataCorrectionViewModel(
    private val router: Router,
    private val dataStore: DataStore,
    private val extraData: ExtraDataSource,
    private val store: Store,
    private val config: ConfigProvider,
    private val clientSettings: ClientSettings,
    private val analytics: Analytics,
    private val offerScope: OfferScope,
    private val paymentConfig: PaymentConfig,
    private val credentialsHelper: LoginHelperConfig,
) : BaseViewModel()
