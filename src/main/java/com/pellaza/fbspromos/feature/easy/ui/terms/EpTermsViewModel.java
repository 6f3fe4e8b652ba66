/*
 * Terms and conditions row view model for the easy feature. It passes its dependencies to
 * BaseTermsAndConditionsViewModel, keeps the store as termsSource, and holds a dismiss action that
 * can be replaced.
 */
package com.pellaza.fbspromos.feature.easy.ui.terms;

import com.NoOpPrimaryClick;
import com.ResourceProvider;
import com.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel;

public final class EpTermsViewModel extends BaseTermsAndConditionsViewModel {
    /**
     * Starts as NoOpPrimaryClick.instance. It is not final because EpTermsComponent.bind
     * overwrites it with the item's action.
     */
    public Function0<Unit> dismissAction;
    public final Store termsSource;

    public EpTermsViewModel(ResourceProvider resourceProvider, Store store, Router router) {
        super(resourceProvider, store, router);
        this.termsSource = store;
        // Assigned only after super returns, so the base constructor would still see dismissAction
        // as null.
        this.dismissAction = NoOpPrimaryClick.instance;
    }
}
