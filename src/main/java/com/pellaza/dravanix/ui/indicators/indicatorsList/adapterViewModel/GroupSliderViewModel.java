/*
 * Drives one group slider item in the indicators list. The adapter supplies a GroupInput through
 * inputFlow, which is mapped to the title, icon and color; the title and icon mappers are given
 * this view model. selectedFlow follows the store's indicators state, converted to LiveData and
 * mapped through GroupSelectedMapper. checkedFlow combines the current input with that selected
 * value to produce the item's Boolean checked state.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import com.AccountFlows;
import com.Analytics;
import com.FlowOperators;
import com.FlowUtils;
import com.GroupCheckedMapper;
import com.GroupColorMapper;
import com.GroupIconMapper;
import com.GroupInput;
import com.GroupSelectedMapper;
import com.GroupTitleMapper;
import com.LiveValue;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class GroupSliderViewModel extends LifecycleScopedViewModel {
    public final Analytics groupSource;
    /**
     * Recomputed from both inputFlow and selectedFlow, so it changes when either the bound group
     * or the store's selection changes.
     */
    public final LiveValue<Boolean> checkedFlow;
    public final LiveValue colorFlow;
    public final LiveValue iconFlow;
    public final LiveValue<GroupInput> inputFlow;
    public final LiveValue selectedFlow;
    public final ResourceProvider stringProvider;
    public final Store store;
    public final LiveValue titleFlow;

    public GroupSliderViewModel(Analytics analytics, ResourceProvider resourceProvider2, Store store) {
        this.stringProvider = resourceProvider2;
        this.store = store;
        this.groupSource = analytics;
        this.inputFlow = new LiveValue<>();
        this.titleFlow = FlowOperators.map(this.inputFlow, new GroupTitleMapper(this));
        this.iconFlow = FlowOperators.map(this.inputFlow, new GroupIconMapper(this));
        this.colorFlow = FlowOperators.map(this.inputFlow, GroupColorMapper.instance);
        this.selectedFlow = FlowOperators.distinct(FlowOperators.map(FlowLiveDataConversions.asLiveData(AccountFlows.indicatorsFlow(store)), GroupSelectedMapper.instance));
        this.checkedFlow = FlowUtils.combine(this.inputFlow, this.selectedFlow, GroupCheckedMapper.instance);
    }
}
