/*
 * handle filters the effects and hands each match to handleCommand, which maps the repository's
 * Result to an event.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEffect
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Loads the promocodes offered on the payment screen each time the reducer emits Loading.
 */
class PaymentsPromocodesCommandHandler(
    private val repository: PromocodesRepo
) : CommandHandler<PaymentPromocodesEffect, PaymentPromocodesEvent> {

    /**
     * Other effects are dropped; each Loading yields one event, fetched in turn so events keep the
     * effects' order.
     */
    override fun handle(commands: Flow<PaymentPromocodesEffect>): Flow<PaymentPromocodesEvent> =
        commands.filterIsInstance<PaymentPromocodesEffect.Loading>().map { handleCommand() }

    /**
     * Asks with CacheFirst and turns Success or Fail into the matching event, carrying the value
     * or the error.
     */
    suspend fun handleCommand(): PaymentPromocodesEvent =
        when (val result = repository.getPaymentPromocodes(CachePolicy.CacheFirst)) {
            is Result.Success -> PaymentPromocodesEvent.PaymentPromocodesSuccess(result.value)
            is Result.Fail -> PaymentPromocodesEvent.PaymentPromocodesFail(result.error)
        }
}
