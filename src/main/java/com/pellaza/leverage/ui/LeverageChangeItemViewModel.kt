package com.pellaza.leverage.ui

import com.BaseViewModel
import com.NewLeverage
import com.Store
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One leverage offered in the leverage change dialog; choosing it (onChangeClick) makes it the
 * pending leverage.
 */
class LeverageChangeItemViewModel(val store: Store) : BaseViewModel() {
    /** The leverage the row shows; null until it is bound. */
    val stateFlow = MutableStateFlow<NewLeverage?>(null)
}
