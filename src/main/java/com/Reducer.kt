package com

/**
 * The pure part of a [Store2]: the next state for an event, with the commands to run and the
 * effects to emit.
 */
interface Reducer<S, E, C, F> {
    fun reduce(state: S, event: E): ReducerResult<S, C, F>
}
