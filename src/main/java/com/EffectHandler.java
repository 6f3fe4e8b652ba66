package com;

/**
 * Only dispatch is declared; it uses none of the State, Event or Effect parameters.
 */
public interface EffectHandler<State, Event, Effect> {
    void dispatch(CoroutineScope coroutineScope);
}
