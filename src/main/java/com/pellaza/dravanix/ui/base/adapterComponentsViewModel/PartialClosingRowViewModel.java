package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.c;

import com.AccountFlows;
import com.AccountVolumeMapper;
import com.BindingSource;
import com.CloseActionHandler;
import com.CloseFlowCollector;
import com.CombinedFlow;
import com.DerivedState;
import com.Flow2;
import com.FlowOperators;
import com.FlowUtils;
import com.Flows;
import com.InputState;
import com.LiveFlow;
import com.LiveValue;
import com.OperationStateFlow;
import com.OperationStateSource;
import com.PartialClosingItem;
import com.PartialDigitsMapper;
import com.PriceBinder;
import com.PriceChannelSource;
import com.PriceCollector;
import com.PriceFlowSource;
import com.PrizeStateHolder;
import com.ResourceProvider2;
import com.SourceFlow;
import com.SourceMapper;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel;
import com.pellaza.dravanix.store.state.OrderOperationState;

import java.math.BigDecimal;

public final class PartialClosingRowViewModel extends ItemFlowViewModel<PartialClosingItem> {

    public final ResourceProvider2 resources;

    public PartialClosingRowViewModel(ResourceProvider2 ResourceProvider2, Store store) {
        this.store = store;
        this.resources = ResourceProvider2;
        this.account = FlowOperators.stateIn(FlowOperators.map(AccountFlows.accountFlow(store), AccountVolumeMapper.INSTANCE));
        this.operationState = AccountFlows.operationStateFlow(store);
        // Volume starts empty and is filled in later.
        this.volume = new LiveValue<>();
        // Built from dataFlow of the base item view model, so the item flow must already exist
        // when this constructor runs.
        this.closeAction = FlowUtils.collectWith(Flow2.stateIn$default(new SourceFlow(new SourceMapper(this.dataFlow)), null, 3), new CloseActionHandler(this));
        this.lifecycle = Flow2.stateIn$default(new PriceChannelSource(this.dataFlow), null, 3);
        // The bound text starts as the empty string until an operation state arrives.
        this.inputState = bindText(new BindingSource(Flows.wrap(new OperationStateSource(this.operationState)), this), "");
        this.priceAction = FlowUtils.collectWith(Flow2.stateIn$default(Flows.wrap(new PriceBinder(this.operationState)), null, 3), new PriceCollector(this));
        OperationStateFlow sr = AccountFlows.priceFlow(store);
        // Joins the price flow with the operation state, so digits are recomputed when either one
        // changes.
        PrizeStateHolder holder = new PrizeStateHolder(new CombinedFlow(Flows.wrap(new PriceFlowSource(sr)), operationState, new CloseFlowCollector(this, null)));
        // Digits are mapped from the combined price and operation state.
        this.digits = FlowOperators.map(Flow2.stateIn$default(Flows.wrap(holder), null, 3), PartialDigitsMapper.INSTANCE);
    }

    public final Store store;

    public final DerivedState account;

    public final OperationStateFlow<OrderOperationState> operationState;

    public final LiveValue<BigDecimal> volume;

    public final LiveFlow closeAction;
    public final c lifecycle;

    public final InputState inputState;

    public final LiveFlow priceAction;

    public final LiveValue<Integer> digits;

}
