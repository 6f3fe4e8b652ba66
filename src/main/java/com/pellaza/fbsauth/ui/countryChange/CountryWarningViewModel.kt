package com.pellaza.fbsauth.ui.countryChange

import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class CountryWarningViewModel(
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router,
) : BaseViewModel()
