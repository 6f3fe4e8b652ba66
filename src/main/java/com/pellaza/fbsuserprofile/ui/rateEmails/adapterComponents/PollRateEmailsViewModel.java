package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents;

import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * View model of the rating poll row of the rate-emails screen; a chosen rate is sent to the store
 * by RateEmailSelectionJob, launched in this view model's scope.
 */
public final class PollRateEmailsViewModel extends LifecycleScopedViewModel {
    public final Store store;

    public PollRateEmailsViewModel(Store store) {
        this.store = store;
    }
}
