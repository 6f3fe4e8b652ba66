/*
 * Keeps the store and a range type state private and declares no members of its own.
 */
package com.pellaza.dravanix.ui.orders.dialog

import com.BaseViewModel
import com.RangeTypeState
import com.Store

class RangeTypeSelectorViewModel(
    private val store: Store,
    private val rangeTypeState: RangeTypeState,
) : BaseViewModel()
