/*
 * Implements each RequestService request by wrapping its arguments in a dedicated call object and
 * passing it, with the caller's continuation, to requestsWrapper.grpc. Every method has the same
 * shape: build a new call holding the arguments, this service and a trailing null, then return
 * grpc's result unchanged. No state is kept here beyond the base class, so requests do not depend
 * on one another or on call order.
 */
package com;

import com.pellaza.archBase.network.IRequestsWrapper;
import com.pellaza.dravanix.middleware.ReorderingContinuation;
import com.pellaza.dravanix.middleware.StartRequestContinuation;
import com.pellaza.dravanix.network.GetAllOrdersRequest;
import com.pellaza.dravanix.network.OpenOrderCall;
import com.pellaza.dravanix.network.OpenOrderRequest;
import com.pellaza.dravanix.network.QsbStopLossCalcRequest;
import com.pellaza.dravanix.network.ReSortFavoriteInstrumentRequest;
import com.pellaza.dravanix.network.RequestDataCalcMarginRequest;
import com.pellaza.dravanix.network.SubmitOrderCall;
import com.pellaza.dravanix.network.SubmitOrderParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrpcRequestService extends BaseRequestService implements RequestService {
    public GrpcRequestService(RequestServiceConfig config, IRequestsWrapper wrapper) {
        // Config and wrapper go straight to the base class, which supplies the requestsWrapper
        // used below.
        super(config, wrapper);
    }

    @Override
    public final Object calcStopLossAmount(long first, long second, double value, CalcStopLossAmountContinuation continuation) {
        // Argument order is kept as received: first, then second, then value.
        CalcStopLossAmountCall call = new CalcStopLossAmountCall(first, second, value, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object fetchHistory(HistoryQuery query, FetchHistoryContinuation continuation) {
        FetchHistoryCall call = new FetchHistoryCall(query, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object openOrder(OpenOrderRequest openOrderRequest, OpenOrderContinuation continuation) {
        OpenOrderCall call = new OpenOrderCall(openOrderRequest, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getAllOrders(GetAllOrdersRequest getAllOrdersRequest, GetAllOrdersContinuation continuation) {
        GetAllOrdersCall call = new GetAllOrdersCall(getAllOrdersRequest, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object fetchSymbolInfo(String str, SymbolInfoContinuation continuation) {
        FetchSymbolInfoCall call = new FetchSymbolInfoCall(str, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getAccountSummary(AccountSummaryContinuation continuation) {
        // Requests without parameters still get a fresh call object, holding only the service and
        // null.
        GetAccountSummaryCall call = new GetAccountSummaryCall(this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getInstrumentInfo(String str, InstrumentInfoContinuation continuation) {
        GetInstrumentInfoCall call = new GetInstrumentInfoCall(str, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getNews(String str, NewsContinuation continuation) {
        GetNewsCall call = new GetNewsCall(str, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getChart(String str, StartRequestContinuation startRequestContinuation) {
        // Unlike most methods, this one takes a StartRequestContinuation and passes it to grpc
        // unchanged.
        GetChartCall call = new GetChartCall(str, this, null);
        return requestsWrapper.grpc(call, startRequestContinuation);
    }

    @Override
    public final Object getTradingTerms(TradingTermsContinuation continuation) {
        GetTradingTermsCall call = new GetTradingTermsCall(this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getOrderDetails(String str, OrderDetailsContinuation continuation) {
        GetOrderDetailsCall call = new GetOrderDetailsCall(str, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getUserProfile(UserProfileContinuation continuation) {
        GetUserProfileCall call = new GetUserProfileCall(this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object calculateMargin(RequestDataCalcMarginRequest requestDataCalcMarginRequest, CalculateMarginContinuation continuation) {
        CalculateMarginCall call = new CalculateMarginCall(requestDataCalcMarginRequest, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getPositions(PositionsQuery query, PositionsContinuation continuation) {
        GetPositionsCall call = new GetPositionsCall(query, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object calcQsbStopLoss(QsbStopLossCalcRequest qsbStopLossCalcRequest, ContinuationImpl continuation) {
        // Accepts any ContinuationImpl rather than a dedicated continuation type, and builds a
        // StopLossCalcCoroutine as its call.
        StopLossCalcCoroutine stopLossCalcCoroutine = new StopLossCalcCoroutine(qsbStopLossCalcRequest, this, null);
        return requestsWrapper.grpc(stopLossCalcCoroutine, continuation);
    }

    @Override
    public final Object reorderFavorites(ReSortFavoriteInstrumentRequest reSortFavoriteInstrumentRequest, ReorderingContinuation reorderingContinuation) {
        // Takes the middleware's ReorderingContinuation as its continuation.
        ReorderFavoritesCall call = new ReorderFavoritesCall(reSortFavoriteInstrumentRequest, this, null);
        return requestsWrapper.grpc(call, reorderingContinuation);
    }

    @Override
    public final Object getQuotes(QuotesQuery query, QuotesContinuation continuation) {
        // getQuotes and getQuoteHistory take the same query and continuation types; only the call
        // class differs.
        GetQuotesCall call = new GetQuotesCall(query, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getQuoteHistory(QuotesQuery query, QuotesContinuation continuation) {
        GetQuoteHistoryCall call = new GetQuoteHistoryCall(query, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getAccountBalance(AccountBalanceContinuation continuation) {
        GetAccountBalanceCall call = new GetAccountBalanceCall(this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getTickSize(String str, TickSizeContinuation continuation) {
        GetTickSizeCall call = new GetTickSizeCall(str, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object getPaymentMethods(long id, PaymentMethodsContinuation continuation) {
        // The long id is the only argument the call carries.
        GetPaymentMethodsCall call = new GetPaymentMethodsCall(id, this, null);
        return requestsWrapper.grpc(call, continuation);
    }

    @Override
    public final Object submitOrder(SubmitOrderParams params, SubmitOrderContinuation continuation) {
        // Order submission takes the same path as the reads, and the params object is handed over
        // with no checks here.
        SubmitOrderCall call = new SubmitOrderCall(params, this, null);
        return requestsWrapper.grpc(call, continuation);
    }
}
