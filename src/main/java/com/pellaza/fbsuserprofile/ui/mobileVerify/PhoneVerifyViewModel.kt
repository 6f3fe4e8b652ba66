package com.pellaza.fbsuserprofile.ui.mobileVerify

import com.Analytics
import com.BaseViewModel
import com.PromoStore
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class PhoneVerifyViewModel(
    val store: Store,
    val resources: ResourceProvider,
    val promoStore: PromoStore,
    val analytics: Analytics,
    val router: Router
) : BaseViewModel()
