/*
 * A view model with no logic of its own, exposing its store and router.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress

import com.BaseViewModel
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class BillingAddressViewModel(val store: Store, val router: Router) : BaseViewModel()
