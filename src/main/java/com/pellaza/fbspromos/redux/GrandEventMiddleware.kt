package com.pellaza.fbspromos.redux

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbspromos.network.GrandEventApi

/**
 * The grand event's requests: each request action goes on to the reducers first (the screen shows it
 * loading), then the promotions server's answer is dispatched as the action's success or failure.
 * GetGrandEventAction asks for the description and the user's part together; a registration while one is on its
 * way sends nothing.
 */
class GrandEventMiddleware(private val api: GrandEventApi) : Middleware {
    /** True while a registration is on its way. */
    private var isRegistering = false

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                val result = next(action)
                when (action) {
                    GrandEventAction.GetGrandEventAction.INSTANCE -> {
                        store.dispatch(info())
                        store.dispatch(statistic())
                    }
                    GrandEventAction.GetGrandEventInfoAction.INSTANCE -> store.dispatch(info())
                    GrandEventAction.GetGrandEventStatisticAction.INSTANCE,
                    GrandEventAction.RequestGrandEventStatisticAction.INSTANCE -> store.dispatch(statistic())
                    GrandEventAction.RegisterInGrandEventAction.INSTANCE -> if (!isRegistering) try {
                        isRegistering = true
                        store.dispatch(
                            when (val answer = api.register()) {
                                is Result.Success -> GrandEventAction.RegisterInGrandEventSuccess(answer.value)
                                is Result.Fail -> GrandEventAction.RegisterInGrandEventFail(answer.error.toSealedError())
                            }
                        )
                    } finally {
                        isRegistering = false
                    }
                    GrandEventAction.RequestAttendanceGrandEventAction.INSTANCE -> store.dispatch(
                        when (val answer = api.requestAttendance()) {
                            is Result.Success -> GrandEventAction.RequestAttendanceGrandEventSuccess(answer.value)
                            is Result.Fail -> GrandEventAction.RequestAttendanceGrandEventFail(answer.error.toSealedError())
                        }
                    )
                }
                result
            }
        }
    }

    private suspend fun info(): Action = when (val answer = api.getInfo()) {
        is Result.Success -> GrandEventAction.GetInfoGrandEventSuccess(answer.value)
        is Result.Fail -> GrandEventAction.GetInfoGrandEventFail(answer.error.toSealedError())
    }

    private suspend fun statistic(): Action = when (val answer = api.getStatistic()) {
        is Result.Success -> GrandEventAction.GranEventStatisticSuccess(answer.value)
        is Result.Fail -> GrandEventAction.GrandEventStatisticFail(answer.error.toSealedError())
    }
}
