package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import com.Analytics
import com.ErrorMessage
import com.ErrorScreen
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.network.SealedError
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.payments.data.model.PaymentSystem
import com.pellaza.tpand.R

/**
 * View model of one payment system row: the bound system, and the store, router and analytics its
 * click (onItemClick) works with.
 */
class PaymentSystemItemViewModel(
    val store: Store,
    val router: Router,
    val screenEvents: Analytics
) : BaseItemViewModel<PaymentSystem>() {

    /** The system the row shows; null until the first bind. */
    var localPaymentSystem: PaymentSystem? = null

    override fun bindData(item: PaymentSystem) {
        super.bindData(item)
        localPaymentSystem = item
    }

    /** The forms of [paymentSystem] could not be loaded: the error screen is shown. */
    fun onFormsError(error: SealedError?, paymentSystem: PaymentSystem) {
        router.navigate(ErrorScreen(ErrorMessage(R.string.something_went_wrong)))
    }
}
