package com.pellaza.fbspromos.ui.commonComponents.dialogs

import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the dialog shown to a user with no real account. */
class NoRealAccountDialogViewModel(
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel()
