package com.pellaza.features.economic_calendar.ui.sharedTabs.common

import com.BaseViewModel
import com.Store
import kotlinx.coroutines.flow.MutableStateFlow

/** Shared by the earnings and dividends tabs of one parent: holds the symbol the tabs show. */
class EarningsAndDividendsSharedViewModel(val store: Store) : BaseViewModel() {
    val symbol: MutableStateFlow<String?> = MutableStateFlow(null)
}
