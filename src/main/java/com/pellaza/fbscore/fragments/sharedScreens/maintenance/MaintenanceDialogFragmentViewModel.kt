package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import com.AccountSession
import com.BaseViewModel
import com.Store

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class MaintenanceDialogFragmentViewModel(
    private val store: Store,
    private val accountSession: AccountSession,
) : BaseViewModel()
