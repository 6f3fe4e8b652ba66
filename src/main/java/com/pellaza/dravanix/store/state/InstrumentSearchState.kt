package com.pellaza.dravanix.store.state

import com.pellaza.archBase.lce.ListScreenState

/**
 * The instrument search slice. The search runs over the instruments already in the store, so its
 * list is shown (LETS_ROCK) from the start.
 */
data class InstrumentSearchState(val screenState: ListScreenState = ListScreenState.LETS_ROCK)
