package com.pellaza.dravanix.ui.accountSettings

import com.BaseViewModel
import com.ClientSettings
import com.PriceSource
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class AccountSettingsViewModel(
    private val store: Store,
    private val router: Router,
    private val resources: ResourceProvider,
    private val priceSource: PriceSource,
    private val clientSettings: ClientSettings,
) : BaseViewModel()
