package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.QrDepositItem
import javax.inject.Provider

/**
 * The QR deposit rows of the payment forms.
 */
class QrDepositComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val mediaStorage: MediaStorage,
    @JvmField val shareService: ActivityHolder
) : TextRowComponent<QrDepositItem>()
