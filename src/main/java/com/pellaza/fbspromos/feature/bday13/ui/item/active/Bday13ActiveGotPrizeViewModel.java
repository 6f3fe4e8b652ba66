/*
 * Holds a router for an active-promotion prize item; the item value comes from the base class, and
 * nothing here calls the router.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.active;

import com.Bday13ActiveGotPrizeItem;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class Bday13ActiveGotPrizeViewModel extends BaseItemViewModel<Bday13ActiveGotPrizeItem> {
    public final Router navigator;

    public Bday13ActiveGotPrizeViewModel(Router router) {
        this.navigator = router;
    }
}
