package com

/**
 * Passes every action unchanged to next and returns that call's result.
 */
class PromoCheckLambda(
    private val next: suspend (Action) -> Action,
    private val middleware: PromoMiddlewareHolder
) : suspend (Action) -> Action {
    override suspend fun invoke(action: Action): Action {
        action is PromoCheckedState
        return next(action)
    }
}
