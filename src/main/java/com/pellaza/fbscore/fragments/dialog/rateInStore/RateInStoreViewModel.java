/*
 * Holds the Store and Router passed in for the store-rating dialog; it keeps no other state and
 * defines no behaviour of its own.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.BaseViewModel;

public final class RateInStoreViewModel extends BaseViewModel {
    public final Router coordinator;
    public final Store navigator;

    public RateInStoreViewModel(Store navigator, Router coordinator) {
        this.navigator = navigator;
        this.coordinator = coordinator;
    }
}
