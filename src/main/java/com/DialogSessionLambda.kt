package com

import com.pellaza.fbspayments.redux.PaymentOperationAction

/**
 * The payment effects' link of the store's dispatch chain: a payment request action is replaced
 * by the result of its API call before it reaches next; once a payment form has been reduced into
 * the state, a deposit also loads its recommended amounts.
 */
class DialogSessionLambda(
    private val next: suspend (Action) -> Action,
    private val effects: PaymentEffects,
    private val store: Store,
) : suspend (Action) -> Action {

    override suspend fun invoke(action: Action): Action {
        val resultAction = when (action) {
            is PaymentOperationAction.RequestForms -> effects.requestForms(store, action.paymentSystem)
            is PaymentOperationAction.CreateTransaction -> effects.createTransaction(store, action)
            is PaymentOperationAction.RequestTransactionInfo -> effects.loadTransactionInfo(store, action.transactionId)
            else -> action
        }
        val reduced = next(resultAction)
        if (resultAction is PaymentOperationAction.RequestFormsComplete &&
            paymentsState(store).paymentType == PaymentSystemType.DEPOSIT
        ) {
            store.dispatch(effects.loadRecommendedDeposits(store))
        }
        return reduced
    }
}
