package com

import com.pellaza.archBase.store.StoreEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide redux store: one state slice per registered [StoreEntity], changed only by
 * dispatching actions through the middlewares and reducers.
 */
interface Store {

    /**
     * Runs the action through the middleware chain and the reducers; returns the action that
     * reached the end of the chain (a request's success or failure action, for example).
     */
    suspend fun dispatch(action: Action): Action

    fun register(stores: List<StoreEntity<*>>)

    /** The current state of the slice of that class, or null when no such slice is registered. */
    fun <S> state(stateClass: Class<S>): S?

    fun <S> stateFlow(stateClass: Class<S>): MutableStateFlow<S>?
}
