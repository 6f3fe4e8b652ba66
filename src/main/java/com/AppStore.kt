package com

import com.pellaza.archBase.store.StoreEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The store the app injects. Registered entities keep their order: their middlewares run in that
 * order, then every slice reduces the action.
 */
class AppStore : Store {

    private class Slice<S : Any>(val entity: StoreEntity<S>) {
        val flow = MutableStateFlow(entity.initialState)
        private val reducers = entity.reducers.orEmpty().map { it.get() }

        fun reduce(action: Action) {
            flow.value = reducers.fold(flow.value) { state, reducer -> reducer(state, action) }
        }
    }

    private val slices = mutableListOf<Slice<*>>()

    @Volatile
    private var chain: suspend (Action) -> Action = { reduce(it) }

    private fun reduce(action: Action): Action {
        synchronized(slices) { slices.forEach { it.reduce(action) } }
        return action
    }

    override suspend fun dispatch(action: Action): Action = chain(action)

    override fun register(stores: List<StoreEntity<*>>) {
        synchronized(slices) {
            // An entity whose state class is already registered keeps its current state.
            stores.filter { entity -> slices.none { it.entity.stateClass == entity.stateClass } }
                .forEach { slices.add(Slice(it)) }
            val base: suspend (Action) -> Action = { reduce(it) }
            chain = slices.flatMap { it.entity.middlewares }
                .foldRight(base) { middleware, next -> middleware.get<AppStore>()(this)(next) }
        }
    }

    override fun <S> state(stateClass: Class<S>): S? = stateFlow(stateClass)?.value

    @Suppress("UNCHECKED_CAST")
    override fun <S> stateFlow(stateClass: Class<S>): MutableStateFlow<S>? =
        synchronized(slices) { slices.firstOrNull { it.entity.stateClass == stateClass } }?.flow as MutableStateFlow<S>?
}
