/*
 * Holds one closed order for display and derives its display values from it. `orders` starts empty
 * and is set from outside. Six further values are mapped from it with `FlowOperators.map`, so each
 * one is derived from whatever order `orders` holds. Three of the mappers receive this view model
 * itself, so `resources`, `lotsTemplate` and `accountInfo` are assigned before those mappers are
 * created.
 */
package com.pellaza.dravanix.ui.orders.adapterComponentsViewModel;

import com.StoreSelectors;
import com.Store;
import com.StringFormatUtils;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.data.Order;
import com.pellaza.tpand.R;
import com.FlowOperators;
import com.OrderPriceMapper;
import com.ResourceProvider;
import com.OrderSideMapper;
import com.OrderTimeMapper;
import com.DateFormatPatterns;
import com.OrderProfitMapper2;
import com.OrderLotsMapper;
import com.OrderSymbolMapper;
import com.LiveValue;

import java.text.SimpleDateFormat;

public final class ClosedOrderViewModel extends LifecycleScopedViewModel {

    /**
     * Shared by every instance and built once from the `DATE_TIME` pattern. The cast requires
     * `createDateFormat` to return a `SimpleDateFormat`, or class initialisation fails with a
     * `ClassCastException`.
     */
    public static final SimpleDateFormat dateFormat =
            (SimpleDateFormat) StringFormatUtils.createDateFormat(DateFormatPatterns.DATE_TIME);

    public final Store accountsSource;
    public final Router coordinator;
    public final ResourceProvider resources;
    public final String lotsTemplate;
    public final AccountInfo accountInfo;

    public final LiveValue<Order> orders;

    public final LiveValue orderProfits;

    public final LiveValue lotsLabels;

    public final LiveValue openTimeLabels;

    public final LiveValue resourceLabels;

    public final LiveValue orderSymbols;

    public final LiveValue orderSides;

    public ClosedOrderViewModel(
            final ResourceProvider resources,
            final Store accountsSource,
            final Router coordinator
    ) {
        this.accountsSource = accountsSource;
        this.coordinator = coordinator;
        this.resources = resources;

        // Looked up once at construction and kept in a final field for the mappers that receive
        // this view model.
        lotsTemplate = resources.getString(R.string.lots_template);

        // Keeps the account object returned at construction time. The store is not read again by
        // this class.
        accountInfo = StoreSelectors.coreState(accountsSource).getCurrentAccount();

        // Single source for all six mapped fields below. None of them is fed from anywhere else.
        orders = new LiveValue<>();
        orderProfits = FlowOperators.map(orders, OrderProfitMapper2.INSTANCE);
        lotsLabels = FlowOperators.map(orders, new OrderLotsMapper(this));
        openTimeLabels = FlowOperators.map(orders, new OrderTimeMapper(this));
        resourceLabels = FlowOperators.map(orders, new OrderPriceMapper(this));
        orderSymbols = FlowOperators.map(orders, OrderSymbolMapper.INSTANCE);
        orderSides = FlowOperators.map(orders, OrderSideMapper.INSTANCE);
    }

}
