package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents

import com.PaymentInternalTransferItem
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the internal transfer row of the payment systems list. */
class PaymentInternalTransferViewModel(
    val store: Store,
    val coordinator: Router
) : BaseItemViewModel<PaymentInternalTransferItem>()
