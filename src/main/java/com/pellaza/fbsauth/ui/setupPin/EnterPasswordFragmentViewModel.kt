package com.pellaza.fbsauth.ui.setupPin

import com.BaseViewModel
import com.ConfigProvider
import com.OfferScope
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class EnterPasswordFragmentViewModel(
    private val router: Router,
    private val interactor: IAuthInteractor,
    private val offerScope: OfferScope,
    private val config: ConfigProvider,
) : BaseViewModel()
