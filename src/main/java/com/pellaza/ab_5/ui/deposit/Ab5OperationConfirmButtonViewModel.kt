package com.pellaza.ab_5.ui.deposit

import com.Analytics
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.Router

/** The confirm button row of the deposit form; the deposit model ends it with onDestroy when cleared. */
class Ab5OperationConfirmButtonViewModel(
    val store: Store,
    val depositViewModel: Ab5DepositViewModel,
    val navigator: Router,
    val priceFormatter: ResourceProvider,
    val analytics: Analytics
) : LifecycleScopedViewModel()
