package com

/**
 * Binds a middleware to a store: given the next step of the chain, returns this middleware's step.
 */
typealias MiddlewareHandler<S> = (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action
