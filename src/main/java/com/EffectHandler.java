package com;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The effects a store emits, and the launch that starts it on a scope.
 */
public interface EffectHandler<State, Event, Effect> {
    Flow<Effect> getEffects();

    void launch(CoroutineScope coroutineScope);
}
