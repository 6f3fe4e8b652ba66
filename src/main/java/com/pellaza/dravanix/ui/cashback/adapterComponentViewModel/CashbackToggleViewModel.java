/*
 * Backs the cashback toggle: store state is mapped to its CashbackState, and loading and enabled
 * are mapped from it and turned mutable with FlowUtils.toMutable. checked does not follow the
 * store.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.AppStore;
import com.FlowUtils;
import com.LiveValue;
import com.StateReader;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class CashbackToggleViewModel extends LifecycleScopedViewModel {

    public CashbackToggleViewModel(final AppStore platformState) {
        this.platformState = platformState;
        final LiveValue cashbackState = FlowUtils.mapState(StateReader.read(platformState), CashbackToggleViewModel$PlatformStateToData.instance);
        this.loading = FlowUtils.toMutable(FlowUtils.mapState(cashbackState, CashbackToggleViewModel$IsLoading.instance));
        this.enabled = FlowUtils.toMutable(FlowUtils.mapState(cashbackState, CashbackToggleViewModel$ExtractEnabled.instance));
        // checked starts as false and is not derived from the store state.
        this.checked = new LiveValue<>(Boolean.FALSE);
    }

    public final AppStore platformState;
    public final LiveValue<Boolean> loading;
    public final LiveValue<Boolean> enabled;
    public final LiveValue<Boolean> checked;
}
