package com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel

import com.FinancesInternalTransferItem
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the internal transfer row of the finances screen. */
class FinancesInternalTransferViewModel(val coordinator: Router) : BaseItemViewModel<FinancesInternalTransferItem>()
