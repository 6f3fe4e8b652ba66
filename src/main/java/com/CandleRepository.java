/*
 * Contract for chart data loaded in the coroutine style: each method takes a Kotlin continuation
 * and returns an Object, and delivers a Result with candle history, tick history, or price lists
 * keyed by string.
 */
package com;

import com.pellaza.archBase.common.Result;
import com.pellaza.dravanix.data.TickChartHistory;
import com.pellaza.dravanix.features.candlesData.models.CandleChartHistory;
import com.pellaza.dravanix.features.candlesData.repo.request.GetCandleHistoryRequest;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface CandleRepository {

    Object fetchCandleHistory(GetCandleHistoryRequest getCandleHistoryRequest, Continuation<? super Result<CandleChartHistory>> continuation);

    /** The symbol's last ticks, for the tick chart. */
    Object fetchTickHistory(String symbol, Continuation<? super Result<TickChartHistory>> continuation);

    /**
     * Delivers a map from string keys to lists of doubles for the given collection of strings.
     */
    Object fetchPriceHistories(Collection<String> collection, Continuation<? super Result<? extends Map<String, ? extends List<Double>>>> continuation);
}
