package com.pellaza.fbsauth.ui.enterPin

import com.AccountSession
import com.Analytics
import com.BaseViewModel
import com.ConfigProvider
import com.ErrorHandler
import com.EventTracker
import com.OfferScope
import com.PaymentConfig
import com.PinStorage
import com.RatingSource
import com.ResourceProvider
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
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
) : BaseViewModel() {

    companion object
}
