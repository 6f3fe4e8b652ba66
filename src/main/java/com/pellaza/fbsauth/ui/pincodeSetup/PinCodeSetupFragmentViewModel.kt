package com.pellaza.fbsauth.ui.pincodeSetup

import com.BaseViewModel
import com.Delayer
import com.EventTracker
import com.PinSettings
import com.PricesBootstrap
import com.RatingSource
import com.ResourceProvider
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class PinCodeSetupFragmentViewModel(
    private val interactor: IAuthInteractor,
    private val pricesBootstrap: PricesBootstrap,
    private val rating: RatingSource,
    private val eventTracker: EventTracker,
    private val pinSettings: PinSettings,
    private val delayer: Delayer,
    private val resources: ResourceProvider,
    private val router: Router,
    private val store: Store,
) : BaseViewModel()
