/*
 * Row view model for one payment-system filter, bound to the item held by BaseItemViewModel. Each
 * exposed value is mapped from that item: the title through FilterLabelMapper, then isAmount,
 * isEnabled and the icon and label resources. onClick launches OnClickContinuation in the row's
 * own scope, and that sends amount filters forward through the router.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import com.FlowUtils;
import com.IconResSelector;
import com.IsEnabledSelector;
import com.LabelResMapper;
import com.LiveValue;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class PaymentSystemsFilterViewModel extends BaseItemViewModel<PaymentSystemsFilter> {
    public final Store store;
    public final Router coordinator;
    public final ResourceProvider resources;
    public final LiveValue<String> title;
    public final LiveValue<Boolean> isAmount;
    public final LiveValue<Boolean> isEnabled;
    public final LiveValue<Integer> iconRes;
    public final LiveValue<Integer> labelRes;

    public PaymentSystemsFilterViewModel(ResourceProvider resourceProvider2, Store store, Router router) {
        this.store = store;
        this.coordinator = router;
        this.resources = resourceProvider2;
        // FilterLabelMapper gets this so it can read store and resources, which are assigned above
        // and must stay before this line.
        this.title = FlowUtils.mapState(item, new FilterLabelMapper(this));
        FlowUtils.mapState(item, AmountSelectedAction.INSTANCE);
        this.isAmount = FlowUtils.mapState(item, IsAmountTypePredicate.INSTANCE);
        this.isEnabled = FlowUtils.mapState(item, IsEnabledSelector.INSTANCE);
        this.iconRes = FlowUtils.mapState(item, IconResSelector.INSTANCE);
        this.labelRes = FlowUtils.mapState(item, new LabelResMapper(this));
    }

    /** The row's tap (OnClickContinuation): an amount filter opens the amount sheet. */
    public final void onClick() {
        // The instance built with a null completion only acts as a factory: invoke creates a fresh
        // one bound to the launch's continuation and runs it.
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new OnClickContinuation(this, null).invoke(continuation));
    }
}
