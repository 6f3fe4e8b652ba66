package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.ResourceProvider;
import com.CashbackRepository;
import com.FlowUtils;
import com.MergedLiveData;
import com.ah4;
import com.AppStore;
import com.StateReader;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * Row state for one instrument's cashback; title, value and tooltip are all derived from the
 * shared status.
 */
public final class InstrumentCashbackRowViewModel extends LifecycleScopedViewModel {
    public final ResourceProvider resources;
    public final CashbackRepository cashbackRepository;
    public final ah4<String> instrumentName;
    public final ah4<Status> status;
    public final MergedLiveData<String> title;
    public final MergedLiveData<CharSequence> value;
    public final MergedLiveData<String> tooltip;

    public InstrumentCashbackRowViewModel(AppStore appStore, ResourceProvider colorResolver, CashbackRepository cashbackRepository) {
        this.resources = colorResolver;
        this.cashbackRepository = cashbackRepository;
        // Starts empty, and the constructor never feeds it a value.
        this.instrumentName = new ah4<>();
        // Each projection passes through FlowUtils.distinct, so an equal repeated value does not
        // re-run the row functions below.
        ah4 platformData = FlowUtils.distinct(FlowUtils.map(StateReader.observeState(appStore), new PlatformStateSelector()));
        ah4 cashbackEnabled = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackDataSelector()));
        ah4 cashbackLevel = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackRateSelector()));
        ah4 cashbackValue = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackInfoSelector()));
        ah4 activationAmount = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackExtraSelector()));
        // Status needs both the enabled flag and the level, and the three outputs below each
        // combine it.
        ah4 statusData = FlowUtils.distinct(FlowUtils.combine(cashbackEnabled, cashbackLevel, new CashbackStatusFunction(this)));
        this.status = statusData;
        this.title = FlowUtils.combine(statusData, cashbackLevel, new CashbackTitleFunction(this));
        this.value = FlowUtils.combine(this.status, cashbackValue, new CashbackValueFunction(this));
        this.tooltip = FlowUtils.combine3(this.status, cashbackLevel, activationAmount, new CashbackTooltipFunction(this));
    }

    public enum Status {
        ACTIVE,
        INACTIVE,
        ZERO_LEVEL
    }
}
