/*
 * Exposes the dividend shown in a stock row as observable values for the view. The economic
 * calendar state from the store is mapped to its dividend part and de-duplicated, then combined
 * with refreshTrigger through DividendsRefresher, and null results are dropped to give dividends.
 * The title, date and amount values are each mapped from that one dividends stream, so they all
 * follow the same filtered source. Whether the account is a trading-platform account is read once
 * at construction and never updated.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.AccountSession;
import com.AccountType;
import com.DividendsAmountSelector;
import com.DividendsDateSelector;
import com.DividendsRefresher;
import com.DividendsSelector;
import com.DividendsTitleSelector;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.RefreshSignal;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.network.Dividend;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;

public final class DividendViewModel extends LifecycleScopedViewModel {

    public final ContentUrlProvider contentUrlProvider;
    public final ResourceProvider resourceProvider;

    /**
     * Created empty here and combined with the store's dividend below, so a signal pushed into it
     * gives DividendsRefresher a new input without any store change.
     */
    public final LiveValue<RefreshSignal> refreshTrigger;
    public final LiveValue<Dividend> dividends;
    public final LiveValue dividendsTitle;
    public final LiveValue dividendsDate;
    public final LiveValue dividendsAmount;

    public final boolean isTradingPlatform;

    public DividendViewModel(AccountSession accountSession, Store store, ContentUrlProvider contentUrlProvider, ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        this.contentUrlProvider = contentUrlProvider;

        refreshTrigger = new LiveValue<>();
        // De-duplication is applied only to the store side, before the combine, so a signal on
        // refreshTrigger is the path by which an unchanged dividend can pass through the refresher
        // again.
        dividends = FlowOperators.filterNotNull(FlowOperators.combine(FlowUtils.distinctUntilChanged(FlowUtils.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), DividendsSelector.INSTANCE)), refreshTrigger, DividendsRefresher.INSTANCE));
        // Unlike the date and amount selectors, the title selector is built with this view model,
        // so it can read this instance's fields.
        dividendsTitle = FlowUtils.map(dividends, new DividendsTitleSelector(this));
        dividendsDate = FlowUtils.map(dividends, DividendsDateSelector.INSTANCE);
        dividendsAmount = FlowUtils.map(dividends, DividendsAmountSelector.INSTANCE);
        // Fixed at construction; a later change of account type is not reflected here.
        isTradingPlatform = accountSession.getAccountType() == AccountType.TRADING_PLATFORM;
    }
}
