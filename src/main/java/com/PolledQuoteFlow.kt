package com

import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.Dynamic
import com.pellaza.dravanix.data.Quote
import com.pellaza.dravanix.network.IQuotesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The quote stream over the quotes API: every instrument's quote, asked again each [PERIOD_MS]; each
 * side's dynamic is its move since the symbol's quote before. A failed request is retried next time.
 */
class PolledQuoteFlow(api: IQuotesApi) : Flow<Quote> by polled(api)

private const val PERIOD_MS = 1000L

private fun polled(api: IQuotesApi): Flow<Quote> = flow {
    val last = HashMap<String, Quote>()
    while (true) {
        (api.getQuotes() as? Result.Success)?.value?.items?.forEach { item ->
            val before = last[item.symbol]
            val quote = Quote(item.symbol, item.bid, item.ask,
                dynamic(before?.sellPrice, item.bid), dynamic(before?.buyPrice, item.ask))
            last[item.symbol] = quote
            emit(quote)
        }
        delay(PERIOD_MS)
    }
}

private fun dynamic(before: Double?, now: Double): Dynamic = when {
    before == null || now == before -> Dynamic.STABLE
    now > before -> Dynamic.POSITIVE
    else -> Dynamic.NEGATIVE
}
