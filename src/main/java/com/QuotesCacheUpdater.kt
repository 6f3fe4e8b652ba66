/*
 * Collects the quote flow, storing each quote under its symbol so a later quote replaces an
 * earlier one.
 */
package com

import com.pellaza.dravanix.data.Quote
import kotlinx.coroutines.flow.Flow

class QuotesCacheUpdater(
    private val quotes: Flow<Quote>,
    private val cache: QuotesRepository
) {

    suspend fun run() = quotes.collect{
        cache.quotes[it.symbol] = it
    }

}
