package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.redux.CalculationAction
import com.pellaza.fbspayments.redux.PaymentOperationAction

/**
 * The payment effects' link of the store's dispatch chain: a payment request action is replaced
 * by the result of its API call before it reaches next; once a payment form has been reduced into
 * the state, a deposit also loads its recommended amounts. An amount typed into the form is
 * calculated by the server (what reaches the account after the system's commission).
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
            is CalculationAction.RequestCalculate -> calculate(action)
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

    /** NoOp without a form or for an amount too large to count; the amount goes in minor units of the form's precision. */
    private suspend fun calculate(action: CalculationAction.RequestCalculate): Action {
        val state = paymentsState(store)
        val code = state.paymentFormState.formsResponse?.code ?: return CalculationAction.NoOp.INSTANCE
        // An amount past what a Long counts in minor units is not calculated (toLong would wrap it to another one).
        val amount = runCatching { action.amount.toBigDecimal().multiply(PaymentEffects.TEN.pow(state.getAmountPrecision())).toBigInteger().longValueExact() }
            .getOrNull() ?: return CalculationAction.NoOp.INSTANCE
        val direction = if (state.paymentType == PaymentSystemType.DEPOSIT) "deposit" else "withdrawal"
        return when (val result = effects.paymentApi.calculateTransaction(direction,
            CalculateTransactionRequest(code, store.coreState().currentAccount.id, amount, action.currency))) {
            is Result.Success -> CalculationAction.RequestCalculateComplete(result.data)
            else -> CalculationAction.RequestCalculateFail((result as Result.Fail).error?.let { ErrorMapper.toSealedError(it) })
        }
    }
}
