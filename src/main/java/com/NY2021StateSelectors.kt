package com

import com.pellaza.fbspromos.redux.NY2021State
import com.pellaza.fbspromos.redux.PromosState

/** The promos slice of the store (its default while none is registered). */
fun state(store: Store): PromosState = store.state(PromosState::class.java) ?: PromosState()

/** The NEW_YEAR_2021 contest of the promos slice. */
fun contestState(store: Store): NY2021State = state(store).ny2021State
