/*
 * Holds the observable status and texts for one instrument's cashback row. The constructor builds
 * a pipeline from the app store. It selects the platform data, splits it into the enabled flag,
 * the level, the amount and the activation amount, and passes each part through distinct. Status
 * is combined from the flag and the level. Title, value and tooltip are combined from the status
 * plus one or two of those parts, so all four follow changes in the platform data.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.ResourceProvider;
import com.pellaza.coreNavigation.coordinator.Router;
import com.FlowUtils;
import com.LiveValue;
import com.AppStore;
import com.StateReader;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class InstrumentCashbackRowViewModel extends LifecycleScopedViewModel {
    /**
     * Shared with the four function objects, which read strings and colors through it from their
     * receiver.
     */
    public final ResourceProvider resources;
    public final Router cashbackRepository;
    /**
     * Created empty; the constructor does not feed it.
     */
    public final LiveValue<String> instrumentName;
    public final LiveValue<Status> status;
    public final LiveValue<String> title;
    public final LiveValue<CharSequence> value;
    public final LiveValue<String> tooltip;

    public InstrumentCashbackRowViewModel(AppStore appStore, ResourceProvider colorResolver, Router cashbackRepository) {
        this.resources = colorResolver;
        this.cashbackRepository = cashbackRepository;
        this.instrumentName = new LiveValue<>();
        // Every derived stream below starts from platformData, so a state change reaches status,
        // title, value and tooltip only through it.
        LiveValue platformData = FlowUtils.distinct(FlowUtils.map(StateReader.observeState(appStore), new PlatformStateSelector()));
        LiveValue cashbackEnabled = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackDataSelector()));
        LiveValue cashbackLevel = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackRateSelector()));
        LiveValue cashbackValue = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackInfoSelector()));
        LiveValue activationAmount = FlowUtils.distinct(FlowUtils.map(platformData, new CashbackExtraSelector()));
        // The status stream goes through distinct like its inputs, while title, value and tooltip
        // do not.
        LiveValue statusData = FlowUtils.distinct(FlowUtils.combine(cashbackEnabled, cashbackLevel, new CashbackStatusFunction(this)));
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

    /** The branch numbers the row binding's click switches on, by status: ACTIVE 1, INACTIVE 2, ZERO_LEVEL 3. */
    public static final class StatusSwitchMap {
        public static final int[] $SwitchMap$com$fbs$dravanix$ui$cashback$adapterComponentViewModel$InstrumentCashbackRowViewModel$Status;

        static {
            int[] map = new int[Status.values().length];
            map[Status.ACTIVE.ordinal()] = 1;
            map[Status.INACTIVE.ordinal()] = 2;
            map[Status.ZERO_LEVEL.ordinal()] = 3;
            $SwitchMap$com$fbs$dravanix$ui$cashback$adapterComponentViewModel$InstrumentCashbackRowViewModel$Status = map;
        }
    }
}
