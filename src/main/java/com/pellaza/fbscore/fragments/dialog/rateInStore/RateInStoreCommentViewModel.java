/*
 * Keeps the Store and a submitting flag for the store-rating comment dialog; the flag's LiveValue
 * is created with no starting value.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.Store;
import com.BaseViewModel;
import com.LiveValue;

public final class RateInStoreCommentViewModel extends BaseViewModel {
    public final LiveValue<Boolean> isSubmitting;
    public final Store navigator;

    public RateInStoreCommentViewModel(Store navigator) {
        this.navigator = navigator;
        this.isSubmitting = new LiveValue<>();
    }
}
