package com.pellaza.fbspromos.feature.easy.ui.common.verification;

import com.EpStateSelectorsKt;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.feature.easy.nav.EpScreen;

/**
 * The verification row's view model: a participant whose e-mail isn't confirmed is asked to confirm
 * it, the tap opening the confirmation with the way back to the promo.
 */
public final class EpVerificationViewModel extends LifecycleScopedViewModel {
    public final Store repository;
    public final Router navigator;

    public EpVerificationViewModel(final Store repository, final Router router) {
        this.repository = repository;
        this.navigator = router;
    }

    /** Opens the e-mail confirmation, which leads back to this promo (its code). */
    public final void onConfirmClick() {
        navigator.navigate(new EpScreen.ConfirmEmailClick(EpStateSelectorsKt.epState(repository).getInfo().getContest().getCode()));
    }
}
