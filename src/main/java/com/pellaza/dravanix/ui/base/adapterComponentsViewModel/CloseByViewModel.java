package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.c;

import com.AccountFlows;
import com.AccountMapper;
import com.CloseByCombiner;
import com.CloseByFilter;
import com.CloseByVisibilityHandler;
import com.DerivedState;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveFlow;
import com.LiveValue;
import com.OrderSource;
import com.OrdersCollector;
import com.PositionMapper;
import com.ResourceProvider2;
import com.Store;
import com.SummaryMapper;
import com.VisibilityMapper;
import com.VisibleMapper;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.Order;

import java.util.List;

public final class CloseByViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider2 resources;
    public final Store store;

    public CloseByViewModel(ResourceProvider2 ResourceProvider2, Store store) {
        this.store = store;
        this.resources = ResourceProvider2;

        this.accountState = FlowOperators.stateIn(FlowOperators.map(AccountFlows.accountFlow(store), AccountMapper.INSTANCE));
        c lifecycleFlow = AccountFlows.lifecycleFlow(store);
        // account is the raw account flow; accountState above is the mapped, state-held form of
        // the same source.
        this.account = AccountFlows.accountFlow(store);
        final DerivedState stateIn = FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, PositionMapper.INSTANCE));
        // distinct drops repeated combined values, so the order filter below runs only when
        // account or position data actually changes.
        DerivedState stateIn2 = FlowOperators.stateIn(FlowUtils.distinct(FlowUtils.combine(account, stateIn, CloseByCombiner.INSTANCE)));
        // Orders from the lifecycle flow are deduplicated, then filtered against the combined
        // account and position state.
        DerivedState stateIn3 = FlowUtils.distinct(FlowUtils.combine(FlowOperators.stateIn(FlowUtils.distinct(FlowOperators.map(lifecycleFlow, OrderSource.INSTANCE))), stateIn2, CloseByFilter.INSTANCE));
        this.visibility = FlowUtils.collectWith(FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, VisibilityMapper.INSTANCE)), new CloseByVisibilityHandler(this));
        this.closeByOrders = FlowOperators.flatMap(stateIn3, new OrdersCollector(this));
        // Summary and visibility both follow closeByOrders, so they stay in step with the same
        // order list.
        this.summary = FlowOperators.map(closeByOrders, new SummaryMapper(this));
        this.visible = FlowOperators.map(closeByOrders, VisibleMapper.INSTANCE);
    }

    public final DerivedState accountState;

    public final c account;

    public final LiveFlow visibility;
    public final LiveValue<List<Order>> closeByOrders;
    public final LiveValue<String> summary;
    public final LiveValue<Boolean> visible;

}
