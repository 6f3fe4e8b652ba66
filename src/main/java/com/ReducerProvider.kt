package com

/**
 * Gives the reducer of one state slice: the next state for the current state and an action.
 */
interface ReducerProvider<S> {
    fun get(): (S, Action) -> S
}
