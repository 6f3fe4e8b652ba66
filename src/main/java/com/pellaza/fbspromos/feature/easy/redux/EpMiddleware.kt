package com.pellaza.fbspromos.feature.easy.redux

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.epState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbspromos.feature.easy.network.EpApi
import com.pellaza.fbspromos.feature.easy.network.EpCreateOrderRequest
import com.pellaza.fbspromos.feature.easy.network.EpInfo

/**
 * The easy promo's requests: GetInfo loads the promo of its code, Start takes part in the promo shown,
 * CreateOrder orders one of its prizes; the promotions server's answer goes on to the reducers in the
 * request's place as its success (with the promo as it is then) or failure, so dispatching a request
 * returns its answer. An order the server refuses because the prize ran out is told apart.
 */
class EpMiddleware(private val api: EpApi) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                when (action) {
                    is EpAction.GetInfo -> next(
                        when (val answer = api.getInfo(action.code)) {
                            is Result.Success -> EpAction.GetInfoSuccess(EpInfo.Companion.fromProto(answer.value))
                            is Result.Fail -> EpAction.GetInfoFail(networkError(answer.error))
                        }
                    )
                    EpAction.Start.instance -> next(
                        when (val answer = api.register(store.epState().info.contest.code)) {
                            is Result.Success -> EpAction.RegisterSuccess(EpInfo.Companion.fromProto(answer.value))
                            is Result.Fail -> EpAction.RegisterFail(networkError(answer.error))
                        }
                    )
                    is EpAction.CreateOrder -> next(order(store, action))
                    else -> next(action)
                }
            }
        }
    }

    private suspend fun order(store: Store, action: EpAction.CreateOrder): Action {
        val request = EpCreateOrderRequest(store.epState().info.contest.code, action.prizeId, action.address, action.receiverAccountId)
        return when (val answer = api.createOrder(request)) {
            is Result.Success -> EpAction.CreateOrderSuccess(EpInfo.Companion.fromProto(answer.value))
            is Result.Fail -> {
                val error = networkError(answer.error)
                val outOfStock = (error as? CoreNetworkError.LogicError)?.error?.response?.key == PRIZE_OUT_OF_STOCK
                EpAction.CreateOrderFail(error, outOfStock)
            }
        }
    }

    private fun networkError(error: Throwable): CoreNetworkError = error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error)

    private companion object {
        const val PRIZE_OUT_OF_STOCK = "prize_out_of_stock"
    }
}
