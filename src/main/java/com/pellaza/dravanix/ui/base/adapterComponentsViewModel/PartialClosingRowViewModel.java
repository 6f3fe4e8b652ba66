/*
 * Wires a partial-close row to the bound item's dataFlow and to the store's order operation
 * states. Two subscriptions feed handlers given this view model: one built from dataFlow into
 * CloseActionHandler, and one from distinct PriceBinder values of the operation state into
 * PriceCollector. inputState is a text input that starts empty and is driven by distinct
 * operation-state values. digits comes from combining a distinct price flow of the store with the
 * operation state through CloseFlowCollector. volume starts empty and is not written here.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.AccountFlows;
import com.AccountVolumeMapper;
import com.BindingSource;
import com.CloseActionHandler;
import com.CloseFlowCollector;
import com.CombinedFlow;
import com.FlowOperators;
import com.FlowUtils;
import com.InputState;
import com.Subscription;
import com.LiveValue;
import com.OperationStateSource;
import com.PartialClosingItem;
import com.PartialDigitsMapper;
import com.PriceBinder;
import com.PriceChannelSource;
import com.PriceCollector;
import com.PriceFlowSource;
import com.PrizeStateHolder;
import com.ResourceProvider;
import com.SourceFlow;
import com.SourceMapper;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel;
import com.pellaza.dravanix.store.state.OrderOperationState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.math.BigDecimal;

public final class PartialClosingRowViewModel extends ItemFlowViewModel<PartialClosingItem> {

    public final ResourceProvider resources;

    public PartialClosingRowViewModel(ResourceProvider ResourceProvider, Store store) {
        this.store = store;
        this.resources = ResourceProvider;
        this.account = FlowOperators.stateIn(FlowOperators.map(FlowLiveDataConversions.asLiveData(AccountFlows.accountFlow(store)), AccountVolumeMapper.INSTANCE));
        // operationState is shared by inputState, priceAction and the digits chain, so it is
        // assigned before all three.
        this.operationState = AccountFlows.orderOperationStates(store);
        this.volume = new LiveValue<>();
        // dataFlow is inherited from the ItemFlowViewModel base, which is constructed before this
        // body runs.
        this.closeAction = FlowUtils.collectWith(FlowLiveDataConversions.asLiveData(new SourceFlow(new SourceMapper(this.dataFlow))), new CloseActionHandler(this));
        this.lifecycle = FlowLiveDataConversions.asLiveData(new PriceChannelSource(this.dataFlow));
        this.inputState = bindText(new BindingSource(FlowKt.distinctUntilChanged(new OperationStateSource(this.operationState)), this), "");
        this.priceAction = FlowUtils.collectWith(FlowLiveDataConversions.asLiveData(FlowKt.distinctUntilChanged(new PriceBinder(this.operationState))), new PriceCollector(this));
        StateFlow sr = AccountFlows.of(store);
        // The price input is distinct and the operation state is a StateFlow, which skips equal
        // values. The holder is made distinct again before conversion to LiveData, so digits maps
        // only changed values.
        PrizeStateHolder holder = new PrizeStateHolder(new CombinedFlow(FlowKt.distinctUntilChanged(new PriceFlowSource(sr)), operationState, new CloseFlowCollector(this, null)));
        this.digits = FlowOperators.map(FlowLiveDataConversions.asLiveData(FlowKt.distinctUntilChanged(holder)), PartialDigitsMapper.INSTANCE);
    }

    public final Store store;

    public final LiveValue account;

    public final StateFlow<OrderOperationState> operationState;

    public final LiveValue<BigDecimal> volume;

    public final Subscription closeAction;
    public final LiveData lifecycle;

    public final InputState inputState;

    public final Subscription priceAction;

    public final LiveValue<Integer> digits;

    /** A text input bound to [source], starting at [initial], while this view model lives. */
    private InputState bindText(Flow<String> source, String initial) {
        return new InputState(source, initial, this);
    }
}
