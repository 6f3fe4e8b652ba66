/*
 * Exposes display values for one more-menu row as state flows, each derived lazily from the item
 * data held in the inherited dataHolder. The title and icon are copied from the data, and the
 * label is resolved from its resource id. flagValue and isSelected both test whether the item
 * equals MoreMenuData.FLAG_ITEM.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import kotlinx.coroutines.flow.StateFlow;
import com.Analytics;
import com.DataStore;
import com.ExtraDataSource;
import com.FlowHelper;
import com.DeepLinkHandler;
import com.MoreMenuData;
import com.ResourceProvider;
import com.MoreMenuFlags;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class MoreMenuItemViewModel extends ItemFlowViewModel<MoreMenuData> {
    public final ResourceProvider resources;
    public final Router navigator;
    public final Analytics analytics;
    public final MoreMenuFlags settings;
    public final DataStore flags;
    public final ExtraDataSource badges;
    public final DeepLinkHandler links;

    public final StateFlow<String> titleText;
    public final StateFlow<String> labelText;
    public final StateFlow<String> flagValue;
    public final StateFlow<Boolean> isSelected;
    public final StateFlow<Integer> iconId;

    public MoreMenuItemViewModel(
            ResourceProvider resources,
            Router navigator,
            Analytics analytics,
            MoreMenuFlags settings,
            DataStore flags,
            ExtraDataSource badges,
            DeepLinkHandler links
    ) {
        this.resources = resources;
        this.navigator = navigator;
        this.analytics = analytics;
        this.settings = settings;
        this.flags = flags;
        this.badges = badges;
        this.links = links;

        // Each value is built through FlowHelper.lazyValue over dataHolder, so it reflects
        // whichever MoreMenuData the adapter has bound to this row.
        titleText = FlowHelper.lazyValue(data -> data.titleText, dataHolder);
        labelText = FlowHelper.lazyValue(data -> resources.getString(data.labelResId), dataHolder);
        // Intrinsics.areEqual is Kotlin's null-tolerant equals. The flag row yields "1", and every
        // other item, including a null one, yields "0".
        flagValue = FlowHelper.lazyValue(data -> Intrinsics.areEqual(data, MoreMenuData.FLAG_ITEM) ? "1" : "0", dataHolder);
        // Applies the same FLAG_ITEM test as flagValue, but as a boolean, so the two values always
        // agree.
        isSelected = FlowHelper.lazyValue(data -> Intrinsics.areEqual(data, MoreMenuData.FLAG_ITEM), dataHolder);
        iconId = FlowHelper.lazyValue(data -> data.iconId, dataHolder);
    }


}
