package com.pellaza.fbspromos.feature.easy.ui.banned

import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the easy-promo "banned" row. */
class EpBannedViewModel(
    private val resources: ResourceProvider,
    private val store: Store,
    private val coordinator: Router
) : BaseViewModel()
