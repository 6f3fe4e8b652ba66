package com;

import com.pellaza.archBase.common.Result;
import com.pellaza.dravanix.features.candlesData.repo.request.GetCandleHistoryRequest;
import com.pellaza.dravanix.network.IQuotesApi;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The CandleRepository of the app over the quote servers' REST calls.
 */
public final class CandleRepositoryImpl implements CandleRepository {
    private final IQuotesApi api;

    public CandleRepositoryImpl(IQuotesApi api) {
        this.api = api;
    }

    /** Nothing in the app asks for candle histories through this repository. */
    @Override
    public Object fetchCandleHistory(GetCandleHistoryRequest getCandleHistoryRequest, ContinuationImpl continuationImpl) {
        throw new UnsupportedOperationException("fetchCandleHistory");
    }

    /** The recent prices of each symbol, e.g. {"EURUSD": [1.0851, 1.0849, ...]}. */
    @Override
    public Object fetchPriceHistories(Collection<String> collection, Continuation<? super Result<? extends Map<String, ? extends List<Double>>>> continuation) {
        return api.getPriceHistories(String.join(",", collection), continuation);
    }
}
