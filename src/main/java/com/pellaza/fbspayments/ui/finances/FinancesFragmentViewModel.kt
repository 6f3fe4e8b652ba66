package com.pellaza.fbspayments.ui.finances

import com.AccountFormatter
import com.AccountSession
import com.Analytics
import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.TabSelector

/**
 * View model of the finances screen: holds what the screen's DI case passes it.
 */
class FinancesFragmentViewModel(
    val store: Store,
    val tabSelector: TabSelector,
    val resources: ResourceProvider,
    val transferSettings: AccountFormatter,
    val analytics: Analytics,
    val accountSession: AccountSession
) : BaseViewModel()
