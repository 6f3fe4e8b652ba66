/*
 * Item view model for PaymentPromocodeItem rows that adds nothing to BaseItemViewModel except a
 * public Router passed to its constructor.
 */
package com.pellaza.promocodes.ui;

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class PaymentPromocodeItemViewModel extends BaseItemViewModel<PaymentPromocodeItem> {
    public final Router navigator;

    public PaymentPromocodeItemViewModel(Router navigator) {
        this.navigator = navigator;
    }
}
