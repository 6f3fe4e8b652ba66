package com.pellaza.fbspayments.ui.moneyTransfer

import com.BaseViewModel
import com.ResourceProvider
import com.Store

/**
 * View model of the money-transfer success screen: holds what the screen's DI case passes it.
 */
class MoneyTransferSuccessViewModel(
    val resources: ResourceProvider,
    val store: Store
) : BaseViewModel()
