/*
 * Holds the tab currently shown and derives its list of rows. `selectedTab` starts empty and is
 * set from outside. `tabItems` maps each tab through `TabItemsComposer`, which is bound to this
 * view model and reads its `featureToggles`.
 */
package com.pellaza.dravanix.ui.selectAccount.tab;

import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab;
import com.FlowUtils;
import com.FeatureToggles;
import com.BaseViewModel;
import com.LiveValue;

import java.util.List;

public final class SelectAccountTabViewModel extends BaseViewModel {
    public final FeatureToggles featureToggles;
    public final LiveValue<SelectAccountTab> selectedTab;
    public final LiveValue<List<Object>> tabItems;

    public SelectAccountTabViewModel(FeatureToggles featureToggles) {
        this.featureToggles = featureToggles;
        selectedTab = new LiveValue<SelectAccountTab>();
        // `featureToggles` must already be assigned above, because the composer reads it whenever
        // a tab is mapped.
        tabItems = FlowUtils.map(selectedTab, new TabItemsComposer(this));
    }
}
