package com.pellaza.fbspromos.redux

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.TournamentRepo
import com.getTicketList
import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.network.Bday12Api
import com.requestTournamentRegistration
import io.grpc.StatusException

/**
 * The BIRTHDAY_12 requests: the tournament from the promotions server (Load, Retry), a tour
 * registration and the tickets over the tournament's gRPC service. Each request goes on to the
 * reducers, then its answer is dispatched; a registration loads the tournament again.
 */
class BDay12Middleware(private val api: Bday12Api, private val tournaments: TournamentRepo) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                val result = next(action)
                when (action) {
                    BDay12Action.Load, BDay12Action.Retry -> store.dispatch(load())
                    is BDay12Action.Register -> store.dispatch(
                        try {
                            tournaments.requestTournamentRegistration(action.tourId, action.accountId)
                            load()
                        } catch (e: StatusException) {
                            BDay12Action.RegisterFail(e)
                        }
                    )
                    is BDay12Action.LoadTickets -> store.dispatch(
                        try {
                            BDay12Action.TicketsLoaded(action.tourId, action.offset / PAGE_SIZE,
                                tournaments.getTicketList(action.from, action.to, PAGE_SIZE, action.offset))
                        } catch (e: StatusException) {
                            BDay12Action.TicketsFailed(action.tourId, e)
                        }
                    )
                }
                result
            }
        }
    }

    private suspend fun load(): Action = when (val answer = api.getTournament()) {
        is Result.Success -> BDay12Action.Loaded(answer.value)
        is Result.Fail -> BDay12Action.Failed(answer.error)
    }

    companion object {
        const val PAGE_SIZE = 50L
    }
}
