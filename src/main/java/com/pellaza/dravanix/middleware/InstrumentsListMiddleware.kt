package com.pellaza.dravanix.middleware

import com.Action
import com.Epic
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.network.IQuotesApi

/**
 * Loads the platform's instruments: RequestAllInstruments (the dashboard's first load) fetches every
 * instrument and goes on as RequestAllInstrumentsSuccess, which DashboardReducer keeps in the slice, keyed
 * by symbol. A failed fetch answers RequestAllInstruments itself and leaves the slice as it was.
 */
class InstrumentsListMiddleware(private val api: IQuotesApi) : Epic {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            { action ->
                if (action is InstrumentsListAction.RequestAllInstruments) {
                    when (val result = api.getInstruments()) {
                        is Result.Success -> {
                            val instruments = result.value.items.associateByTo(LinkedHashMap()) { it.symbol }
                            next(InstrumentsListAction.RequestAllInstrumentsSuccess(
                                InstrumentsList(instruments, 0L, instruments.size.toLong())))
                        }
                        is Result.Fail -> action
                    }
                } else {
                    next(action)
                }
            }
        }
    }
}
