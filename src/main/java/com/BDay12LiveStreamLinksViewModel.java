/*
 * Holds a live stream link item and derives display values from it. Text resource id, id, enabled
 * flag and label are each a separate stream made by mapping itemsLiveData with FlowUtils.map. Text
 * and label lookups go through stringResolver; navigator and coordinator are stored but not used
 * in this class.
 */
package com;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BDay12LiveStreamLinksViewModel {

    public final Router coordinator;
    public final LiveValue<Boolean> enabled;
    public final LiveValue<Integer> ids;
    public final LiveValue<BDay12LiveStreamLinksItem> itemsLiveData;
    public final LiveValue<String> labels;
    public final DataStore navigator;
    public final ResourceProvider stringResolver;
    public final LiveValue<Integer> textResIds;

    public BDay12LiveStreamLinksViewModel(DataStore navigator, ResourceProvider stringResolver, Router coordinator) {
        super();
        this.navigator = navigator;
        this.stringResolver = stringResolver;
        this.coordinator = coordinator;
        // Must be assigned before the mapped streams below, because each reads this field; if it
        // came later, FlowUtils.map would receive null.
        this.itemsLiveData = new LiveValue<>();
        final class TextResIdMapper extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object p1) {
                Number textResId = ((BDay12LiveStreamLinksItem) p1).getTextResId();
                Integer resolved;
                // A null text resource id maps to null without a lookup, so textResIds can carry
                // null.
                if (textResId != null) {
                    int intValue = textResId.intValue();
                    resolved = BDay12LiveStreamLinksViewModel.this.stringResolver.resolveResource(intValue);
                } else {
                    resolved = null;
                }
                return resolved;
            }

            public TextResIdMapper() {
                super(1);
            }
        }
        this.textResIds = FlowUtils.map(this.itemsLiveData, new TextResIdMapper());
        this.ids = FlowUtils.map(this.itemsLiveData, ItemIdMapper.INSTANCE);
        this.enabled = FlowUtils.map(this.itemsLiveData, ItemEnabledMapper.INSTANCE);
        final class LabelMapper extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object p1) {
                BDay12LiveStreamLinksItem item = (BDay12LiveStreamLinksItem) p1;
                // Unlike the text id, the label id goes straight to getString with no null check.
                return BDay12LiveStreamLinksViewModel.this.stringResolver.getString(item.getLabelResId());
            }

            public LabelMapper() {
                super(1);
            }
        }
        this.labels = FlowUtils.map(this.itemsLiveData, new LabelMapper());
    }
}
