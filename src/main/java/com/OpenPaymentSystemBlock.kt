package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.payments.data.model.PaymentSystem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens [paymentSystem]: requests its forms and, when picked from the payment systems list, opens
 * the payment form screen once they are loaded. The last argument is the continuation slot of a
 * launched block (null when built to be launched).
 */
class OpenPaymentSystemBlock(
    private val paymentSource: PaymentSource,
    private val router: Router,
    private val store: Store,
    private val paymentSystem: PaymentSystem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = store.dispatch(PaymentOperationAction.RequestForms(paymentSystem))
        if (result is PaymentOperationAction.RequestFormsComplete && paymentSource == PaymentSource.PAYMENT_SYSTEMS) {
            router.forward(PaymentOperationScreen())
        }
    }
}
