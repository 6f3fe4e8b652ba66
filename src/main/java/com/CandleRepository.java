package com;

import com.pellaza.archBase.common.Result;
import com.pellaza.dravanix.features.candlesData.repo.request.GetCandleHistoryRequest;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Candle and price history lookups; each result comes back through the continuation passed in.
 */
public interface CandleRepository {

    Object fetchCandleHistory(GetCandleHistoryRequest getCandleHistoryRequest, ContinuationImpl continuationImpl);

    Object fetchPriceHistories(Collection<String> collection, Continuation<? super Result<? extends Map<String, ? extends List<Double>>>> continuation);
}
