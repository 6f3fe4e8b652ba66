package com

/**
 * One link of the store's dispatch chain. Each step gets the action, may replace it or dispatch
 * others, and passes a result on to next; the last step reduces it into the states.
 */
interface Middleware {
    fun <S : Store> get(): MiddlewareHandler<S>
}
