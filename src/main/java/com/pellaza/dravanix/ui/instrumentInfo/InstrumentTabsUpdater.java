/*
 * Callback that receives a list of badges and puts them on the instrument info tabs. The badge at
 * position 0 goes to the ORDERS tab. The badge at position 1 goes to the EVENTS tab, but only
 * while the ECONOMIC_CALENDAR feature flag is on. On every call, the controller, tab layout and
 * the pair of tab and title lists captured at construction are passed through to applyTabBadge.
 */
package com.pellaza.dravanix.ui.instrumentInfo;

import kotlin.jvm.internal.Lambda;
import com.google.android.material.tabs.TabLayout;
import com.EntryPair;
import kotlin.jvm.functions.Function1;
import com.FeatureFlag;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.List;

public final class InstrumentTabsUpdater extends Lambda implements Function1 {
    public final TabLayout tabLayout;
    public final InstrumentInfoTabsController controller;
    public final EntryPair<List<InstrumentInfoTab>, List<String>> listsFlow;

    public InstrumentTabsUpdater(InstrumentInfoTabsController controller, TabLayout tabLayout,
                                 EntryPair<? extends List<InstrumentInfoTab>, ? extends
                                         List<String>> listEntryPair) {
        super(1);
        this.controller = controller;
        this.tabLayout = tabLayout;
        // This unchecked cast only narrows the wildcard types to the field's exact types; the pair
        // itself is the same object.
        this.listsFlow = (EntryPair<List<InstrumentInfoTab>, List<String>>) (EntryPair) listEntryPair;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // getOrNull yields null past the end of the list, so an empty list sets no badge, and a
        // null element is skipped the same way.
        InstrumentInfoViewModel.Badge badge = (InstrumentInfoViewModel.Badge) CollectionsKt.getOrNull(list, 0);
        if (badge != null) {
            InstrumentInfoTabsController.applyTabBadge(this.controller, InstrumentInfoTab.ORDERS, badge, this.tabLayout,
                    this.listsFlow);
        }
        // The flag is read on each call. For example, a list [a, b] sets only the ORDERS badge
        // while the flag is off, and both badges once it is on.
        if (this.controller.features.isEnabled(FeatureFlag.ECONOMIC_CALENDAR)) {
            InstrumentInfoViewModel.Badge badge2 = (InstrumentInfoViewModel.Badge) CollectionsKt.getOrNull(list, 1);
            if (badge2 != null) {
                InstrumentInfoTabsController.applyTabBadge(this.controller, InstrumentInfoTab.EVENTS, badge2, this.tabLayout,
                        this.listsFlow);
            }
        }
        return Unit.INSTANCE;
    }
}
