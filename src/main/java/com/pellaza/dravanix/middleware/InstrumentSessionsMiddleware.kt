package com.pellaza.dravanix.middleware

import com.Action
import com.Epic
import com.GrandEventPhase
import com.MiddlewareHandler
import com.ReducerProvider
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dravanix.InstrumentSessionsState
import com.pellaza.dravanix.network.IQuotesApi

/**
 * Loads an instrument's trading sessions: Request goes on to the reducer (the screen shows it loading), then
 * the answer follows as Success or Fail.
 */
class InstrumentSessionsMiddleware(private val api: IQuotesApi) : Epic {
    private val sessionsAsked = java.util.concurrent.atomic.AtomicInteger()

    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            { action ->
                if (action is InstrumentSessionsAction.Request) {
                    next(action)
                    val asked = sessionsAsked.incrementAndGet()
                    val result = api.getSessions(action.symbol)
                    // Another instrument's sessions asked for meanwhile (its screen opened over this one): the newer answer stands.
                    if (asked != sessionsAsked.get()) action else next(when (result) {
                        is Result.Success -> InstrumentSessionsAction.Success(result.value)
                        is Result.Fail -> InstrumentSessionsAction.Fail(
                            result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
                    })
                } else {
                    next(action)
                }
            }
        }
    }
}

/** The trading sessions slice: the sessions shown and the screen's phase (loading, shown, retry). */
object InstrumentSessionsReducer : ReducerProvider<InstrumentSessionsState> {
    override fun get(): (InstrumentSessionsState, Action) -> InstrumentSessionsState = { state, action ->
        when (action) {
            is InstrumentSessionsAction.Request -> InstrumentSessionsState.`copy$default`(state, GrandEventPhase.LOADING)
            is InstrumentSessionsAction.Success -> InstrumentSessionsState(action.sessions, GrandEventPhase.LETS_ROCK)
            is InstrumentSessionsAction.Fail -> InstrumentSessionsState.`copy$default`(state, GrandEventPhase.RETRY)
            else -> state
        }
    }
}
