package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import com.AccountSession
import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the easy-promo buttons row. */
class EpButtonsViewModel(
    private val accounts: AccountSession,
    private val resources: ResourceProvider,
    private val store: Store,
    private val coordinator: Router
) : BaseViewModel()
