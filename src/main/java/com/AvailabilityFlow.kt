package com

import com.pellaza.dravanix.data.Quote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Whether an instrument's prices are available: false until its first quote comes in, then true. */
class AvailabilityFlow(quotes: Flow<Quote>) : Flow<Boolean> by availability(quotes)

private fun availability(quotes: Flow<Quote>): Flow<Boolean> = quotes.map { true }.onStart { emit(false) }
