/*
 * Subscription-item view model that adds a description value, built by passing the inherited
 * subscription value and DescriptionSelector to FlowUtils.map.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.ConfigProvider;
import com.Store;
import com.FlowUtils;
import com.LiveValue;

public final class EmailSubscriptionItemViewModel extends BaseEmailSubscriptionComponentViewModel {
    public final LiveValue<String> description;

    public EmailSubscriptionItemViewModel(Store store, ConfigProvider configProvider) {
        super(store, configProvider);
        // This runs after super(...), so it reads subscription as the base constructor left it.
        this.description = FlowUtils.map(this.subscription, DescriptionSelector.INSTANCE);
    }
}
