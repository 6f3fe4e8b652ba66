package com.pellaza.fbspromos.feature.easy.ui.common.verification;

import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * Holds the store and the router for the verification row. No observable state is built from them
 * here.
 */
public final class EpVerificationViewModel extends LifecycleScopedViewModel {
    public final Store repository;
    public final Router navigator;

    public EpVerificationViewModel(final Store repository, final Router router) {
        this.repository = repository;
        this.navigator = router;
    }
}
