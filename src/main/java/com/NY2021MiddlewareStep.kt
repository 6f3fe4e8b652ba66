package com

import com.pellaza.fbspromos.redux.NY2021Action

/**
 * The NEW_YEAR_2021 requests in the store's chain: GetAllInfoAction and RequestAllInfoAction go on to
 * the reducers (the contest shows as loading), then the archived contest's info is asked for and its
 * answer (GetAllInfoSuccess or GetAllInfoFail) dispatched.
 */
class NY2021MiddlewareStep(private val middleware: NY2021Middleware, private val store: Store) :
    (suspend (Action) -> Action) -> suspend (Action) -> Action {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        val result = next(action)
        if (action === NY2021Action.GetAllInfoAction.INSTANCE || action === NY2021Action.RequestAllInfoAction.INSTANCE) {
            store.dispatch(middleware.fetchAllInfo(store))
        }
        result
    }
}
