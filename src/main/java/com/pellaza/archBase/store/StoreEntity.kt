package com.pellaza.archBase.store

import com.Middleware
import com.ReducerProvider

/**
 * One slice of the store: its initial state, its reducers, its middlewares and the class its
 * state is looked up by.
 */
class StoreEntity<S : Any>(
    val initialState: S,
    val reducers: List<ReducerProvider<S>>?,
    val middlewares: List<Middleware>,
    val stateClass: Class<S>,
)
