package com.pellaza.fbspromos.ui.commonComponents.adapterViewModels

import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** Base of the promo rows and screens that show the promo's terms and conditions. */
open class BaseTermsAndConditionsViewModel(
    protected val resources: ResourceProvider,
    protected val store: Store,
    protected val router: Router
) : BaseViewModel()
