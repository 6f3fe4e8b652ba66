/*
 * Exposes one earnings entry of a stock row as observable values for the view. The calendar state
 * from the store is mapped to its earnings part and de-duplicated, then combined with
 * refreshTrigger through EarningsRefresher, and nulls are dropped to give earnings. Title, date,
 * EPS estimate, EPS actual, revenue and surprise are each mapped from earnings, while the surprise
 * label is mapped from the surprise value instead. The date and surprise selectors are built with
 * this view model, so they can use its fields. The trading-platform flag is read once at
 * construction.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.AccountSession;
import com.AccountType;
import com.EarningRefreshSignal;
import com.EarningsDateSelector;
import com.EarningsRefresher;
import com.EarningsSelector;
import com.EarningsTitleSelector;
import com.EpsActualSelector;
import com.EpsEstimateSelector;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.ResourceProvider;
import com.RevenueSelector;
import com.Store;
import com.SurpriseLabelSelector;
import com.SurpriseSelector;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.network.Earning;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;

public final class EarningViewModel extends LifecycleScopedViewModel {

    public final ContentUrlProvider contentUrlProvider;
    public final ResourceProvider resourceProvider;

    /**
     * Created empty and combined with the store's earnings, so pushing a signal gives
     * EarningsRefresher a new input without a store change.
     */
    public final LiveValue<EarningRefreshSignal> refreshTrigger;
    public final LiveValue<Earning> earnings;
    public final LiveValue earningsTitle;
    public final LiveValue earningsDate;
    public final LiveValue earningsEpsEstimate;
    public final LiveValue earningsEpsActual;
    public final LiveValue earningsRevenue;
    public final LiveValue earningsSurprise;
    public final LiveValue earningsSurpriseLabel;

    public final boolean isTradingPlatform;

    public EarningViewModel(AccountSession accountSession, Store store, ContentUrlProvider contentUrlProvider, ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        this.contentUrlProvider = contentUrlProvider;

        refreshTrigger = new LiveValue<>();
        // Only the store side is de-duplicated; the refresh trigger is what lets an unchanged
        // earnings value reach the refresher again.
        earnings = FlowOperators.filterNotNull(FlowOperators.combine(FlowUtils.distinctUntilChanged(FlowUtils.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), EarningsSelector.INSTANCE)), refreshTrigger, EarningsRefresher.INSTANCE));
        earningsTitle = FlowUtils.map(earnings, EarningsTitleSelector.INSTANCE);
        earningsDate = FlowUtils.map(earnings, new EarningsDateSelector(this));
        earningsEpsEstimate = FlowUtils.map(earnings, EpsEstimateSelector.INSTANCE);
        earningsEpsActual = FlowUtils.map(earnings, EpsActualSelector.INSTANCE);
        // Revenue is mapped from earnings directly, so it emits whenever earnings emits.
        earningsRevenue = FlowUtils.map(earnings, RevenueSelector.INSTANCE);
        earningsSurprise = FlowUtils.map(earnings, new SurpriseSelector(this));
        // Chained on earningsSurprise rather than earnings, so the label is derived from the
        // surprise selector's output and changes only through it.
        earningsSurpriseLabel = FlowUtils.map(earningsSurprise, SurpriseLabelSelector.INSTANCE);
        // Fixed at construction; a later change of account type is not seen here.
        isTradingPlatform = accountSession.getAccountType() == AccountType.TRADING_PLATFORM;
    }
}
