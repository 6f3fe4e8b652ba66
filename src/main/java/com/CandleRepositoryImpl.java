/*
 * Answers the candle repository's three history requests by handing each one straight to the
 * quotes API with the caller's continuation. The Kotlin suspend calls therefore complete through
 * the API's own suspension, and nothing is cached or changed on the way. Each method returns what
 * the API call returns: either the result or the coroutine suspension marker.
 */
package com;

import com.pellaza.archBase.common.Result;
import com.pellaza.dravanix.data.TickChartHistory;
import com.pellaza.dravanix.features.candlesData.models.CandleChartHistory;
import com.pellaza.dravanix.features.candlesData.repo.request.GetCandleHistoryRequest;
import com.pellaza.dravanix.network.IQuotesApi;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The CandleRepository of the app over the quote servers' REST calls.
 */
public final class CandleRepositoryImpl implements CandleRepository {
    private final IQuotesApi api;

    public CandleRepositoryImpl(IQuotesApi api) {
        this.api = api;
    }

    /** The chart's candles. */
    @Override
    public Object fetchCandleHistory(GetCandleHistoryRequest request, Continuation<? super Result<CandleChartHistory>> continuation) {
        return api.getCandles(request.getSymbol(), request.getTimeFrame(), request.getFrom(), request.getTo(), continuation);
    }

    /** The tick chart's last 300 ticks. */
    @Override
    public Object fetchTickHistory(String symbol, Continuation<? super Result<TickChartHistory>> continuation) {
        // The tick count is fixed at 300, so callers cannot ask for more or fewer.
        return api.getTicks(symbol, 300, continuation);
    }

    /** The recent prices of each symbol, e.g. {"EURUSD": [1.0851, 1.0849, ...]}. */
    @Override
    public Object fetchPriceHistories(Collection<String> collection, Continuation<? super Result<? extends Map<String, ? extends List<Double>>>> continuation) {
        // The symbols travel as one comma-joined parameter in the collection's iteration order, so
        // EURUSD and GBPUSD become "EURUSD,GBPUSD".
        return api.getPriceHistories(String.join(",", collection), continuation);
    }
}
