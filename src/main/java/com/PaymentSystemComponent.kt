package com

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.fbspayments.databinding.PaymentSystemsPaymentItemLayoutBinding
import com.pellaza.fbspayments.databinding.PaymentSystemsPaymentItemLayoutBindingImpl
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.payments.data.model.PaymentSystem
import com.pellaza.tpand.R
import javax.inject.Provider

/**
 * The rows of the payment-system list: each row gets its own view model from [itemViewModel] and
 * shows the system bound to it; a click opens the system.
 */
class PaymentSystemComponent(
    private val itemViewModel: Provider<PaymentSystemItemViewModel>
) : SimpleViewModelAdapterComponent<PaymentSystemsPaymentItemLayoutBinding, PaymentSystem>() {

    override fun createViewModel(): BaseViewModel = itemViewModel.get()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): PaymentSystemsPaymentItemLayoutBinding =
        PaymentSystemsPaymentItemLayoutBindingImpl(DataBindingDefaults.defaultComponent,
            inflater.inflate(R.layout.payment_systems_payment_item_layout, parent, false))
}
