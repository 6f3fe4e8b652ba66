/*
 * Orders view model for the instrument chart tab. It exposes orders from an OrdersInteractor built
 * on the store's account flows as state that starts as an empty list, records whether the screen
 * is wider than it is tall, and logs the screen view once per instance.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders;

import android.content.res.Resources;

import com.Analytics;
import com.Store;
import com.OrdersFlowHolder;
import com.BaseOrdersViewModel;
import kotlin.collections.EmptyList;
import com.AccountFlows;
import com.OrdersInteractor;
import com.Dimens;

public final class InstrumentOrdersViewModel extends BaseOrdersViewModel {
    public final OrdersFlowHolder ordersFlow;
    public final boolean isWideScreen;

    public InstrumentOrdersViewModel(Analytics analytics, Store changeStateStore) {
        Resources resources = Dimens.resources;
        // Evaluated once at construction; a square screen counts as not wide.
        this.isWideScreen = Dimens.getScreenWidth() > Dimens.getScreenHeight();
        this.ordersFlow = collectAsState(new OrdersInteractor(AccountFlows.of(changeStateStore)), EmptyList.INSTANCE);
        analytics.logScreen("Instrument - ChartOrders");
    }
}
