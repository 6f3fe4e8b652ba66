/*
 * Turns the store's statement state into LiveValues for the statement screen, each one derived
 * from a single state stream. The constructor dispatches a reset, then subscribes so that each new
 * custom date pair in the state requests its first page, and then requests the current local day.
 * All requests go through loadStatements. It builds a request for the current account and
 * dispatches it in a coroutine launched on this view model, unless the state is already LOADING.
 */
package com.pellaza.dravanix.ui.statement;

import androidx.lifecycle.FlowLiveDataConversions;
import com.BaseViewModel;
import com.CalculationRepository;
import com.CurrencyUtils;
import com.DateFormatPatterns;
import com.FlowOperators;
import com.FlowUtils;
import com.GrandEventPhase;
import com.LiveValue;
import com.PeriodType;
import com.ResourceProvider;
import com.StatementLoadingPredicate;
import com.StatementPairMapper;
import com.Store;
import com.StoreSelectors;
import com.Subscription;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.StatementState;
import com.pellaza.dravanix.action.StatementAction;
import kotlin.Pair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class StatementViewModel extends BaseViewModel {
    public final ResourceProvider resourceProvider;
    public final CalculationRepository dataSource;
    public final Router coordinator;

    public final Store account;

    /**
     * Symbol of the current account's currency, read once here; a later account switch in the
     * store does not change it.
     */
    public final String currency;

    /**
     * Source of every other LiveValue below: the store's statement flow, turned into LiveData and
     * then into a LiveValue.
     */
    public final LiveValue<StatementState> state;

    public final LiveValue<List<Object>> transactions;

    public final LiveValue<PeriodType> periodType;

    public final LiveValue<Boolean> isLoading;

    public final LiveValue<Boolean> isEmpty;

    public final LiveValue<Boolean> hasError;

    public final LiveValue<Boolean> isCustomPeriod;

    public final LiveValue<Integer> pageCount;

    public final LiveValue<String> summaryText;

    public StatementViewModel(CalculationRepository dataSource, ResourceProvider resourceProvider, Store account, Router coordinator) {
        this.account = account;
        this.coordinator = coordinator;
        this.resourceProvider = resourceProvider;
        this.dataSource = dataSource;
        List<String> symbols = CurrencyUtils.currencies;
        this.currency = CurrencyUtils.symbol(StoreSelectors.coreState(account).getCurrentAccount().getCurrency());
        this.state = FlowOperators.asLiveValue(FlowLiveDataConversions.asLiveData(StoreSelectors.statementStateFlow(account)));
        this.transactions = FlowOperators.transform(this.state, s -> new ArrayList<Object>(s.getOrders()));
        this.periodType = FlowOperators.transform(this.state, StatementState::getPeriodType);
        this.isLoading = FlowOperators.transform(this.state, s -> s.getStatus() == GrandEventPhase.LOADING);
        // Empty only once the status is LETS_ROCK with no orders; an empty order list while
        // LOADING or in any other status gives false.
        this.isEmpty = FlowOperators.transform(this.state, s -> s.getStatus() == GrandEventPhase.LETS_ROCK && s.getOrders().isEmpty());
        this.hasError = FlowOperators.transform(this.state, StatementLoadingPredicate.instance);
        this.isCustomPeriod = FlowOperators.transform(this.state, s -> s.getPeriodType() == PeriodType.CUSTOM);
        // A custom period has a second page, for picking its dates.
        this.pageCount = FlowOperators.transform(this.isCustomPeriod, custom -> custom ? 2 : 1);
        // The summary is the summed profit of the period's closed orders, those not loaded yet too.
        this.summaryText = FlowOperators.transform(FlowOperators.asLiveValue(FlowOperators.transform(this.state, StatementState::getTotal)), this::formatAmount);
        // The init coroutine is launched before the first statement load below: it empties the statement.
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> account.dispatch(StatementAction.Reset.INSTANCE, (kotlin.coroutines.Continuation) continuation));
        // A new custom range in the slice loads its first page.
        Subscription subscription = FlowUtils.observe(FlowOperators.distinct(FlowOperators.transform(this.state, StatementPairMapper.INSTANCE)), pair -> {
            // The pair arrives only when it differs from the last one. The period type is then
            // checked on the latest state, so a changed pair while the period is not CUSTOM
            // requests nothing. Mask 24 forces offset 0 and limit 10.
            StatementState current = this.state.getValue();
            if (current != null && current.getPeriodType() == PeriodType.CUSTOM) {
                StatementViewModel.loadStatements(this, PeriodType.CUSTOM, (Long) ((Pair) pair).getFirst(), (Long) ((Pair) pair).getSecond(), 0L, 24);
            }
            return kotlin.Unit.INSTANCE;
        });
        this.getDisposables().add(subscription);
        Calendar startCalendar = Calendar.getInstance();
        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, giving today at 00:00:00 local
        // time; milliseconds are left as they are, and dividing by 1000 drops them to give epoch
        // seconds.
        startCalendar.set(11, 0);
        startCalendar.set(12, 0);
        startCalendar.set(13, 0);
        long startOfDay = startCalendar.getTimeInMillis() / 1000L;
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(11, 23);
        endCalendar.set(12, 59);
        endCalendar.set(13, 59);
        // First request is for today, from 00:00:00 to 23:59:59. With mask 24 it asks for offset 0
        // and limit 10, and it is skipped if the state already shows LOADING.
        StatementViewModel.loadStatements(this, PeriodType.DAY, startOfDay, endCalendar.getTimeInMillis() / 1000L, 0L, 24);
    }

    public static final String formatDate(StatementViewModel viewModel, long seconds) {
        viewModel.getClass();
        // Takes epoch seconds and multiplies by 1000 for Date, which counts milliseconds; for
        // example 86400 becomes 86,400,000.
        return DateFormatPatterns.dateFormat.format(new Date(seconds * 1000L));
    }

    public final String formatAmount(double amount) {
        // Rounds to two places half-up, then drops the sign, so gains and losses read the same;
        // for example -12.345 gives 12.35 after the currency symbol.
        return this.currency + BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP).abs();
    }

    // bits 8 and 16 of mask select the default offset and limit
    public static void loadStatements(StatementViewModel viewModel, PeriodType periodType, long from, long to, long offset, int mask) {
        // Example: mask 24 sets both bits, so offset becomes 0 and limit 10 whatever offset was
        // passed; mask 0 keeps the given offset and sends limit 0.
        long limit = 0L;
        if((mask & 8) != 0) {
            offset = 0L;
        }
        if((mask & 16) != 0) {
            limit = 10L;
        }
        // A call made while the state's status is LOADING is dropped, not queued, so the caller
        // must call again once loading ends.
        if(!viewModel.isRequestInProgress()) {
            StatementAction.Request request = new StatementAction.Request(StoreSelectors.coreState(viewModel.account).getCurrentAccount().getId(), periodType, from, to, offset, limit);
            kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.account.dispatch(request, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /** True while a statement page is loading. */
    public final boolean isRequestInProgress() {
        // A null state, before the first emission, counts as not loading, so the first load is not
        // blocked by it.
        StatementState current = this.state.getValue();
        return current != null && current.getStatus() == GrandEventPhase.LOADING;
    }
}
