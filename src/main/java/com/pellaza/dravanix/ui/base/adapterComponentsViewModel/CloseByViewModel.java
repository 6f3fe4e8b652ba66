/*
 * Builds a chain of live values from the store that ends in closeByOrders, an order list with
 * derived summary text and a visibility flag. Positions taken from the lifecycle flow are combined
 * with the account flow and then with an order source. Distinct steps between them keep unchanged
 * inputs from triggering a new flatMap into OrdersCollector. A separate subscription feeds a
 * visibility mapping of the lifecycle flow into CloseByVisibilityHandler. That handler, like
 * OrdersCollector and SummaryMapper, is given this view model.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.AccountFlows;
import com.AccountMapper;
import com.CloseByCombiner;
import com.CloseByFilter;
import com.CloseByVisibilityHandler;
import com.FlowOperators;
import com.FlowUtils;
import com.Subscription;
import com.LiveValue;
import com.OrderSource;
import com.OrdersCollector;
import com.PositionMapper;
import com.ResourceProvider;
import com.Store;
import com.SummaryMapper;
import com.VisibilityMapper;
import com.VisibleMapper;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.Order;

import java.util.List;

public final class CloseByViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;
    public final Store store;

    public CloseByViewModel(ResourceProvider ResourceProvider, Store store) {
        this.store = store;
        this.resources = ResourceProvider;

        this.accountState = FlowOperators.stateIn(FlowOperators.map(AccountFlows.accountFlow(store), AccountMapper.INSTANCE));
        LiveData lifecycleFlow = AccountFlows.lifecycleFlow(store);
        // account is a second accountFlow call kept unmapped, and it is what the combine below
        // reads, not accountState.
        this.account = AccountFlows.accountFlow(store);
        final LiveValue stateIn = FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, PositionMapper.INSTANCE));
        LiveValue stateIn2 = FlowOperators.stateIn(FlowUtils.distinct(FlowUtils.combine(account, stateIn, CloseByCombiner.INSTANCE)));
        LiveValue stateIn3 = FlowUtils.distinct(FlowUtils.combine(FlowOperators.stateIn(FlowUtils.distinct(FlowOperators.map(lifecycleFlow, OrderSource.INSTANCE))), stateIn2, CloseByFilter.INSTANCE));
        this.visibility = FlowUtils.collectWith(FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, VisibilityMapper.INSTANCE)), new CloseByVisibilityHandler(this));
        // summary and visible both derive from closeByOrders, so it must be assigned before them.
        this.closeByOrders = FlowOperators.flatMap(stateIn3, new OrdersCollector(this));
        this.summary = FlowOperators.map(closeByOrders, new SummaryMapper(this));
        this.visible = FlowOperators.map(closeByOrders, VisibleMapper.INSTANCE);
    }

    public final LiveValue accountState;

    public final LiveData account;

    public final Subscription visibility;
    public final LiveValue<List<Order>> closeByOrders;
    public final LiveValue<String> summary;
    public final LiveValue<Boolean> visible;

}
