package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.PaymentOperationIndonesianBankMessageItem
import javax.inject.Provider

/**
 * The Indonesian bank message rows of the payment forms.
 */
class IndonesianBankMessageComponent(
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<PaymentOperationIndonesianBankMessageItem>()
