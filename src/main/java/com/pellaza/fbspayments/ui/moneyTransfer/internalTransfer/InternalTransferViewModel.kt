package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import com.Analytics
import com.BaseViewModel
import com.CalculationRepository
import com.ResourceProvider
import com.Store

/**
 * View model of the internal (own accounts) transfer screen: holds what the screen's DI case
 * passes it.
 */
class InternalTransferViewModel(
    val store: Store,
    val calculationRepository: CalculationRepository,
    val resources: ResourceProvider,
    val analytics: Analytics
) : BaseViewModel()
