/*
 * Holds a router for a verification item; the item value comes from the base class, and nothing
 * here calls the router.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.verification;

import com.Bday13VerificationItem;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class Bday13VerificationViewModel extends BaseItemViewModel<Bday13VerificationItem> {
    public final Router navigator;

    public Bday13VerificationViewModel(Router router) {
        this.navigator = router;
    }
}
