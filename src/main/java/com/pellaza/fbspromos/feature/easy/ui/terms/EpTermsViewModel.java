package com.pellaza.fbspromos.feature.easy.ui.terms;

import com.Action;
import com.Empty;
import com.ResourceProvider;
import com.Store;
import com.TermsDismissDefault;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel;

/**
 * Terms view model for this promo.
 */
public final class EpTermsViewModel extends BaseTermsAndConditionsViewModel {
    /**
     * Starts as TermsDismissDefault.action. It is not final because EpTermsComponent.bind
     * overwrites it with the item's action.
     */
    public Action<Empty> dismissAction;
    public final Store termsSource;

    public EpTermsViewModel(ResourceProvider resourceProvider, Store store, Router router) {
        super(resourceProvider, store, router);
        this.termsSource = store;
        this.dismissAction = TermsDismissDefault.action;
    }
}
