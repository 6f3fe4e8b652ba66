/*
 * Subscription view model that keeps a Router and exposes an alpha value. Alpha comes from the
 * inherited isEnabled value through AlphaMapper: 1.0 when enabled and 0.6 when not.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.ConfigProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.FlowUtils;
import com.LiveValue;

public final class TradingReportsViewModel extends BaseEmailSubscriptionComponentViewModel {
    public final Router router;
    public final LiveValue<Float> alpha;

    public TradingReportsViewModel(Store store, ConfigProvider configProvider, Router router) {
        super(store, configProvider);
        this.router = router;
        this.alpha = FlowUtils.map(this.isEnabled, AlphaMapper.INSTANCE);
    }
}
