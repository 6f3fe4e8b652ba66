/*
 * Keeps the store private and adds no members to its base view model.
 */
package com.pellaza.dravanix.ui.statement.dialog

import com.BaseViewModel
import com.Store

class SelectDataRangeViewModel(
    private val store: Store,
) : BaseViewModel()
