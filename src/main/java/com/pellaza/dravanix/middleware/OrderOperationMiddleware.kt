package com.pellaza.dravanix.middleware

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import com.Action
import com.AccountFlows
import com.Epic
import com.LotsValidation
import com.MiddlewareHandler
import com.ReducerProvider
import com.SLTPErrorType
import com.Store
import com.coreState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.dravanix.network.OrdersApi
import com.pellaza.dravanix.network.OrdersApi.OpenOrderRequest
import com.pellaza.dravanix.store.state.LotsState
import com.pellaza.dravanix.store.state.OrderOperationState
import com.pellaza.dravanix.store.state.SLTPState
import kotlin.math.abs
import kotlin.math.round

/**
 * Sends the order the buy/sell screen prepared (Submit) for the current account: a market order of its lots, with
 * its stop loss and take profit when they are set (a Submit of the order on its way sends nothing); the account's
 * orders are loaded again once it is open.
 */
class OrderOperationMiddleware(private val api: OrdersApi) : Epic {
    /** The order on its way, if one is. */
    private var submitting: OrderOperationState? = null

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                // An order prepared again (Open) is another order, even of the same lots as the one on its way.
                if (action is OrderOperationAction.Open) submitting = null
                if (action is OrderOperationAction.Submit && AccountFlows.orderOperationStates(store).value == submitting) {
                    action
                } else if (action is OrderOperationAction.Submit) {
                    val order = AccountFlows.orderOperationStates(store).value
                    submitting = order
                    val request = OpenOrderRequest(order.symbol, order.direction.name, order.lots.volume,
                        order.stopLoss.price.takeIf { order.stopLoss.isEnabled },
                        order.takeProfit.price.takeIf { order.takeProfit.isEnabled })
                    // Left before the answer (the screen's scope ended), the order still ends and its orders are loaded again.
                    val result = try {
                        withContext(NonCancellable) {
                            api.openOrder(store.coreState().currentAccount.id, request).also { if (it is Result.Success) store.dispatch(AllOrdersAction.Refresh) }
                        }
                    } finally { if (submitting === order) submitting = null }
                    when (result) {
                        is Result.Success -> next(OrderOperationAction.Opened(result.value.toOrder()))
                        is Result.Fail -> next(OrderOperationAction.OpenFail(ErrorMapper.toSealedError(result.error)))
                    }
                } else {
                    next(action)
                }
            }
        }
    }
}

/**
 * The order being prepared: started by Open with the instrument's least lots, the lots checked against the
 * instrument's minimum and step, a stop loss or take profit set without a price marked NO_PRICE; or the operation
 * started on an order (SetOrderOperation).
 */
object OrderOperationReducer : ReducerProvider<OrderOperationState> {
    override fun get(): (OrderOperationState, Action) -> OrderOperationState = { state, action ->
        when (action) {
            is OrderOperationAction.Open -> OrderOperationState(action.symbol, action.direction,
                lots = LotsState(action.minVolume, LotsValidation.Valid, action.minVolume, action.volumeStep))
            is OrderOperationAction.SetLots -> state.copy(lots = state.lots.copy(volume = action.volume,
                validation = validate(action.volume, state.lots)))
            is OrderOperationAction.SetStopLoss -> state.copy(stopLoss = sltp(action.isEnabled, action.price))
            is OrderOperationAction.SetTakeProfit -> state.copy(takeProfit = sltp(action.isEnabled, action.price))
            is TradingAction.SetOrderOperation -> state.copy(symbol = action.symbol, operation = action.operation)
            else -> state
        }
    }

    private fun validate(volume: Double, lots: LotsState): LotsValidation = when {
        volume < lots.minVolume || volume <= 0.0 -> LotsValidation.BelowMinimum
        lots.volumeStep > 0 && abs(volume / lots.volumeStep - round(volume / lots.volumeStep)) > 1e-6 -> LotsValidation.NotAStep
        else -> LotsValidation.Valid
    }

    private fun sltp(isEnabled: Boolean, price: Double) =
        SLTPState(isEnabled, price, if (isEnabled && price <= 0.0) SLTPErrorType.NO_PRICE else SLTPErrorType.EMPTY)
}
